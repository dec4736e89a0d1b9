/*
 * Concrete binding for the weekly training-count item. mapBindings sorts the inflated view tree
 * into an eight-slot array, and the private constructor casts slots 3 to 7 into the five button
 * fields. The layout declares no variables, so binding is only bookkeeping on one dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tells whether that clear has happened.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemRestartCoachCommentTrainingCountByWeekBindingImpl extends ItemRestartCoachCommentTrainingCountByWeekBinding {

    /**
     * Slot 0 is the root. Slots 1 and 2 are located but held in no field. Slots 3 to 7 hold the
     * first through fifth buttons in field order, so firstButton is slot 3 and fifthButton is slot
     * 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.item_restart_coach_comment_training_count_by_week_first_button, 3);
        sViewsWithIds.put(R.id.item_restart_coach_comment_training_count_by_week_second_button, 4);
        sViewsWithIds.put(R.id.item_restart_coach_comment_training_count_by_week_third_button, 5);
        sViewsWithIds.put(R.id.item_restart_coach_comment_training_count_by_week_fourth_button, 6);
        sViewsWithIds.put(R.id.item_restart_coach_comment_training_count_by_week_fifth_button, 7);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings sets it to
     * 0, each under the instance lock.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentTrainingCountByWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentTrainingCountByWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the view at that slot being of the field's type.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatButton) bindings[3], (QuatButton) bindings[4], (QuatButton) bindings[5], (QuatButton) bindings[6], (QuatButton) bindings[7]);
        mDirtyFlags = -1L;
        // Clears the root layout's tag once mapping has read the tree.
        rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    public ItemRestartCoachCommentTrainingCountByWeekBindingImpl(Object _bindingComponent, View _root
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
        // Accepts any variable id, ignores the value and returns true each time.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No button is updated here. Resetting the flag is the whole effect, after which
            // hasPendingBindings returns false until invalidateAll runs again.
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
