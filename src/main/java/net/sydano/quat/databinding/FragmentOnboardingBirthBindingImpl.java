/*
 * Binds the birth onboarding layout, taking its three views ready-made from the public constructor
 * and forwarding them to the base class. The constructor neither tags the root nor calls
 * invalidateAll, so mDirtyFlags stays 0 until invalidateAll is called. Nothing is bound, so
 * executeBindings only clears the flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public class FragmentOnboardingBirthBindingImpl extends FragmentOnboardingBirthBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.number_picker, 2);
        sViewsWithIds.put(R.id.save_button, 3);
    }

    public FragmentOnboardingBirthBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatNumberPicker picker, QuatButton button) {
        // The views are passed on by position, so the argument order must stay in step with the
        // base constructor.
        super(bindingComponent, root, rootLayout, picker, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, which makes hasPendingBindings true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports any id as set without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
