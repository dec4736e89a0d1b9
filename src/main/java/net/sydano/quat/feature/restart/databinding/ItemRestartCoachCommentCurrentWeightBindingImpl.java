/*
 * Gives the concrete binding for the current-weight comment item. mapBindings fills four slots,
 * and only the root (0) and the weight_button view (3) are stored. The coach image and name (1, 2)
 * are located but dropped. The constructor then tags the root and marks it dirty, and
 * executeBindings only clears mDirtyFlags.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemRestartCoachCommentCurrentWeightBindingImpl extends ItemRestartCoachCommentCurrentWeightBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;

    static {
        // The button keyed by weight_button takes slot 3, the highest index, which sets the array
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.weight_button, 3);
    }
    /**
     * Stays nonzero while a rebind is waiting.
     */
    public long mDirtyFlags;

    public ItemRestartCoachCommentCurrentWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRestartCoachCommentCurrentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a ConstraintLayout and slot 3 a QuatButton, or construction throws
        // ClassCastException.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (QuatButton) bindings[3]);
        // invalidateAll overwrites this value with 1.
        mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Starts the first rebind request.
        invalidateAll();
    }

    public ItemRestartCoachCommentCurrentWeightBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            QuatButton weightButton) {
        super(_bindingComponent, _root, constraintLayout, weightButton);
    }

    @Override
    public final void invalidateAll() {
        // The dirty bit is written under the lock before requestRebind schedules the pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true until executeBindings has run.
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
        // No expressions exist, so the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
