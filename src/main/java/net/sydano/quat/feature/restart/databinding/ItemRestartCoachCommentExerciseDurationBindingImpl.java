/*
 * Concrete binding for the exercise-duration item. mapBindings sorts the inflated view tree into
 * an eight-slot array, and the private constructor casts chosen slots into the parent's fields.
 * The layout declares no variables, so binding is only bookkeeping on one dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that clear has happened yet.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemRestartCoachCommentExerciseDurationBindingImpl extends ItemRestartCoachCommentExerciseDurationBinding {

    /**
     * Maps view ids to array slots for mapBindings, with slot 0 reserved for the root. Slots 1 and
     * 2 are located but kept in no field. The button slots do not follow field order: firstButton
     * comes from slot 6, secondButton from 3, thirdButton from 7, fourthButton from 5 and
     * fifthButton from 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.item_restart_coach_comment_exercise_duration_second_button, 3);
        sViewsWithIds.put(R.id.fifth_button, 4);
        sViewsWithIds.put(R.id.fourth_button, 5);
        sViewsWithIds.put(R.id.item_restart_coach_comment_exercise_duration_first_button, 6);
        sViewsWithIds.put(R.id.third_button, 7);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0, each under the instance lock.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentExerciseDurationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentExerciseDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatButton) bindings[6], (QuatButton) bindings[3], (QuatButton) bindings[7], (QuatButton) bindings[5], (QuatButton) bindings[4]);
        mDirtyFlags = -1L;
        // Clears the root layout's tag once mapping has read the view tree.
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the -1 set just above with 1 and schedules the first rebind.
        invalidateAll();
    }

    public ItemRestartCoachCommentExerciseDurationBindingImpl(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton, QuatButton secondButton, QuatButton thirdButton,
                                                              QuatButton fourthButton, QuatButton fifthButton) {
        super(_bindingComponent, _root, rootLayout, firstButton, secondButton, thirdButton, fourthButton, fifthButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released; it asks the base class to schedule executeBindings.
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
        // Ignores any variable id and value and returns true every time.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here. Clearing the flag is the whole effect, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed (count 0 in the parent constructor), so every change notice
        // returns false.
        return false;
    }
}
