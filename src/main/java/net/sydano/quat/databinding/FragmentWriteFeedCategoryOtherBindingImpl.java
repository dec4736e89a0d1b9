/*
 * Binds a layout with an icon, a Guideline, a title text view and a RecyclerView under a root
 * ConstraintLayout, and has no variables. mapBindings fills a five-slot array using sViewsWithIds,
 * and the private constructor casts the slots into the three base-class fields. The dirty flag,
 * guarded by the instance lock, tracks whether executeBindings still has to run; here that pass
 * only resets the flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentWriteFeedCategoryOtherBindingImpl extends FragmentWriteFeedCategoryOtherBinding  {

    /**
     * Slots 1 to 4 come from these ids; slot 0 is not listed and is treated as the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 4);
    }

    public long mDirtyFlags = -1;

    public FragmentWriteFeedCategoryOtherBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWriteFeedCategoryOtherBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes icon, list, title in that order, so the slots are passed as
        // 1, 4, 3 rather than in slot order.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (QuatTextView) bindings[3]
        );
        // views without a field in the base binding are still type-checked
        Guideline boundView2 = (Guideline) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Exactly zero means nothing is left to apply; any other value, including the initial -1,
        // counts as pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
