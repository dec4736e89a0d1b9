package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;

/**
 * Holds no variables, so rebinding has no view work and only resets dirtyFlags.
 */
public class ItemOnboardingDetailGearBindingImpl extends ItemOnboardingDetailGearBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362602, 1);
        viewIndices.put(2131363620, 2);
        viewIndices.put(2131363181, 3);
        // Index 4 is the last; the four ids are distinct, so none overwrites another.
        viewIndices.put(2131363194, 4);
    }

    public long dirtyFlags;

    public ItemOnboardingDetailGearBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, QuatButton firstButton,
            QuatButton secondButton) {
        super(bindingComponent, root, rootLayout, firstButton, secondButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whichever bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset under the lock, because a long write without it is not guaranteed to be
            // atomic.
            dirtyFlags = 0;
        }
    }
}
