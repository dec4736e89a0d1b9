/*
 * Concrete binding for one exercise list row. mapBindings fills an eight-slot array from the root
 * (slot 0) and the seven ids in sViewsWithIds. The private constructor passes the image view from
 * slot 1 and the first to fourth text views from slots 7, 3, 2 and 5. There are no variables, so
 * the only state is the mDirtyFlags pending bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package net.sydano.quat.feature.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemExerciseListExerciseBindingImpl extends ItemExerciseListExerciseBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_third_text_view, 2);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_second_text_view, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0397, 4);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 5);
        sViewsWithIds.put(R.id.fragment_write_feed_category_quat_exercise_v8, 6);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_first_text_view, 7);
    }

    public ItemExerciseListExerciseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 8 gives a slot to the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemExerciseListExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor (image view, then first to fourth text view); a
        // type mismatch at any slot throws ClassCastException.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding reachable from its root view.
        setRootTag(root);
        // Sets the pending bit and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since nothing else needs separate tracking.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind work.
            mDirtyFlags = 0;
        }
    }

    /**
     * Runs before the constructor body, so the binding reads as pending from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
