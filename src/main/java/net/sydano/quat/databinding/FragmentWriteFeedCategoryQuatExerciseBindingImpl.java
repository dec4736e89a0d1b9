/*
 * Binds a layout of fifteen id-mapped views under a root ConstraintLayout, exposing eight of them
 * through the base class and keeping no variables. The public constructor has mapBindings fill a
 * sixteen-slot array from sViewsWithIds. The private constructor casts each slot, passes eight to
 * the base class, and casts the other seven only to check their types. After setup, invalidateAll,
 * hasPendingBindings and executeBindings share one lock-guarded dirty flag that records whether a
 * rebind pass is still due.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentWriteFeedCategoryQuatExerciseBindingImpl extends FragmentWriteFeedCategoryQuatExerciseBinding  {

    /**
     * Id-to-slot table covering slots 1 to 15; every cast in the constructor relies on each id
     * landing on the slot listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 4);
        sViewsWithIds.put(R.id.fragment_write_feed_category_quat_exercise_v5, 5);
        sViewsWithIds.put(R.id.store_view_7f0a0397, 6);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 7);
        sViewsWithIds.put(R.id.fragment_write_feed_category_quat_exercise_v8, 8);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_first_text_view, 9);
        sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 11);
        sViewsWithIds.put(R.id.store_view_7f0a075f, 12);
        sViewsWithIds.put(R.id.fragment_write_feed_category_quat_exercise_v13, 13);
        sViewsWithIds.put(R.id.fragment_write_feed_category_quat_exercise_v14, 14);
        sViewsWithIds.put(R.id.confirmButton, 15);
    }

    public long mDirtyFlags = -1;

    public FragmentWriteFeedCategoryQuatExerciseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Sixteen slots: the root at 0 plus the fifteen mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentWriteFeedCategoryQuatExerciseBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the Group from
        // slot 14 comes first, then slots 1, 13, 15, 10, 9, 7 and 3.
        super(bindingComponent, root
            , (Group) bindings[14]
            , (ImageView) bindings[1]
            , (QuatButton) bindings[13]
            , (QuatButton) bindings[15]
            , (RecyclerView) bindings[10]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[3]
        );
        // views without a field in the base binding are still type-checked
        ConstraintLayout boundView5 = (ConstraintLayout) bindings[5];
        Guideline boundView2 = (Guideline) bindings[2];
        ImageView boundView8 = (ImageView) bindings[8];
        ImageView boundView6 = (ImageView) bindings[6];
        QuatTextView boundView4 = (QuatTextView) bindings[4];
        QuatTextView boundView12 = (QuatTextView) bindings[12];
        QuatTextView boundView11 = (QuatTextView) bindings[11];

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Runs after requestRebind. It applies nothing and only resets the flag, so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
