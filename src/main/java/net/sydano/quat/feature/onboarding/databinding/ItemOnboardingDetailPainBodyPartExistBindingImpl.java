package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;

/**
 * Carries no variables, so executeBindings has nothing to apply and only clears the flags.
 */
public class ItemOnboardingDetailPainBodyPartExistBindingImpl extends ItemOnboardingDetailPainBodyPartExistBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362602, 1);
        viewIndices.put(2131363620, 2);
        viewIndices.put(2131363168, 3);
        // Same four ids and indices as the child birth experience map.
        viewIndices.put(2131363194, 4);
    }

    public long dirtyFlags;

    public ItemOnboardingDetailPainBodyPartExistBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatButton firstButton, QuatButton secondButton) {
        super(bindingComponent, root, rootLayout, firstButton, secondButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty; there are no per-variable bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
            // Cleared under this object's lock, the same one invalidateAll writes under.
            dirtyFlags = 0;
        }
    }
}
