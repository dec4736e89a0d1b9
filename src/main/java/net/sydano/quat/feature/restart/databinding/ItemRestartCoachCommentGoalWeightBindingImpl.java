/*
 * Concrete binding for the goal-weight item. mapBindings fills a four-slot array from the view
 * tree, and the private constructor keeps the root and one button from it. Binding is bookkeeping
 * on a single dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemRestartCoachCommentGoalWeightBindingImpl extends ItemRestartCoachCommentGoalWeightBinding {

    /**
     * Slot 0 is the root. Slots 1 and 2 are located but unused by any field. Slot 3 becomes
     * firstButton.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.item_restart_coach_comment_goal_weight_first_button, 3);
    }

    /**
     * Nonzero means a rebind is pending. It is changed only under the instance lock.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentGoalWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentGoalWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatButton) bindings[3]);
        mDirtyFlags = -1L;
        // Clears the root's tag after mapping.
        rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Overwrites the -1 above with 1 and requests the first rebind.
        invalidateAll();
    }

    public ItemRestartCoachCommentGoalWeightBindingImpl(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton) {
        super(_bindingComponent, _root, rootLayout, firstButton);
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
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated. Resetting the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }
}
