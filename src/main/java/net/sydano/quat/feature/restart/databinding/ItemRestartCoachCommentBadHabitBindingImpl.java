/*
 * Gives the concrete binding for the bad-habit item. mapBindings fills five slots from
 * sViewsWithIds. Slots 3, 0 and 4 become the chip group, root and save button, while the coach
 * image and name slots are dropped. The constructor then tags the root and marks it dirty. The
 * rebind methods only set, test and clear mDirtyFlags under the instance lock.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemRestartCoachCommentBadHabitBindingImpl extends ItemRestartCoachCommentBadHabitBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;

    static {
        // The saveButton field comes from the confirm_button id at slot 4, and chipGroup from
        // topChipGroup at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.topChipGroup, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }
    /**
     * A nonzero value means a pass is still to run.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentBadHabitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentBadHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: chip group (3), root (0), button (4).
        // Swapping indexes would fail the casts.
        this(bindingComponent, root, (ChipGroup) bindings[3], (ConstraintLayout) bindings[0], (QuatButton) bindings[4]);
        // This is overwritten with 1 by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    public ItemRestartCoachCommentBadHabitBindingImpl(Object _bindingComponent, View _root, ChipGroup chipGroup,
            ConstraintLayout constraintLayout,
            QuatButton saveButton) {
        super(_bindingComponent, _root, chipGroup, constraintLayout, saveButton);
    }

    @Override
    public final void invalidateAll() {
        // The write is guarded by the same lock that executeBindings uses to reset it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns false only after executeBindings has cleared the flag.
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
        // There are no bound expressions, so the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
