/*
 * Concrete binding for the exercise-time item. mapBindings sorts the view tree into a five-slot
 * array, and the private constructor casts slots into the parent's two button fields. With no
 * layout variables, the binding keeps only a dirty flag. invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemRestartCoachCommentExerciseTimeBindingImpl extends ItemRestartCoachCommentExerciseTimeBinding {

    /**
     * Slot 0 is the root. Slots 1 and 2 are found but stored in no field. firstButton is taken
     * from slot 4, the view with id done_button, and secondButton from slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.item_restart_coach_comment_exercise_time_second_button, 3);
        sViewsWithIds.put(R.id.done_button, 4);
    }

    /**
     * Nonzero while a rebind is pending. It is written only under the instance lock.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentExerciseTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentExerciseTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatButton) bindings[4], (QuatButton) bindings[3]);
        mDirtyFlags = -1L;
        // Drops the root's tag once mapping has used it.
        rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the flag to 1, replacing the -1 from the line above, and requests the first rebind.
        invalidateAll();
    }

    public ItemRestartCoachCommentExerciseTimeBindingImpl(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton, QuatButton secondButton) {
        super(_bindingComponent, _root, rootLayout, firstButton, secondButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores any variable and returns true for every id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole effect; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields registered, every change notice returns false.
        return false;
    }
}
