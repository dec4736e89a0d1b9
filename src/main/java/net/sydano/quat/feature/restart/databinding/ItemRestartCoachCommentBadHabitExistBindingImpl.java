/*
 * Gives the concrete binding for the yes/no item. mapBindings fills five slots. The root at 0 and
 * the buttons at 3 and 4 are stored, while the coach image and name at 1 and 2 are located but not
 * kept. The constructor then tags the root and schedules a rebind. The rebind only clears
 * mDirtyFlags.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemRestartCoachCommentBadHabitExistBindingImpl extends ItemRestartCoachCommentBadHabitExistBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;

    static {
        // firstButton is read from yes_button (slot 3) and secondButton from no_button (slot 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.yes_button, 3);
        sViewsWithIds.put(R.id.no_button, 4);
    }
    /**
     * Nonzero while a pass is pending.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentBadHabitExistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentBadHabitExistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: root, then slot 3 as the first button, then
        // slot 4 as the second.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatButton) bindings[3], (QuatButton) bindings[4]);
        // invalidateAll below overwrites this value with 1.
        mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass of this binding.
        invalidateAll();
    }

    public ItemRestartCoachCommentBadHabitExistBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            QuatButton firstButton,
            QuatButton secondButton) {
        super(_bindingComponent, _root, constraintLayout, firstButton, secondButton);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock so the scheduled executeBindings and hasPendingBindings
        // agree on the state.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True as long as the flag has not been reset by executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No data goes into the views, so resetting the flag completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
