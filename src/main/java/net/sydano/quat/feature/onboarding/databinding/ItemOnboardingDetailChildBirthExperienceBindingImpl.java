package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;

/**
 * Carries no bound state; invalidation sets one dirty bit and executeBindings clears it without
 * touching any view.
 */
public class ItemOnboardingDetailChildBirthExperienceBindingImpl extends ItemOnboardingDetailChildBirthExperienceBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362602, 1);
        viewIndices.put(2131363620, 2);
        // Indices run from 1 to 4 with no gaps; a duplicate id would overwrite the earlier entry.
        viewIndices.put(2131363168, 3);
        viewIndices.put(2131363194, 4);
    }

    public long dirtyFlags;

    public ItemOnboardingDetailChildBirthExperienceBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatButton firstButton, QuatButton secondButton) {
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
        // Cleared under the same lock that hasPendingBindings reads with; a long write outside it
        // is not guaranteed to be atomic.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
