/*
 * Binding for the training-duration onboarding layout that receives its three views ready-made. It
 * accepts one view-model variable and binds nothing from it. A dirty flag under the instance lock
 * is its only state: invalidateAll sets bit 0x2 and schedules a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports any non-zero value.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.ui.onboarding.age.OnboardingBirthViewModel;

public class FragmentOnboardingTrainingDurationBindingImpl extends FragmentOnboardingTrainingDurationBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is pending after
     * construction.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.text_view, 1);
        sparseIntArray.put(R.id.number_picker, 2);
        sparseIntArray.put(R.id.save_button, 3);
    }

    public FragmentOnboardingTrainingDurationBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatNumberPicker numberPicker, QuatButton button) {
        // The three views go to the superclass in the same order they arrive.
        super(bindingComponent, root, rootLayout, numberPicker, button);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 20 is accepted. The cast to OnboardingBirthViewModel throws ClassCastException
        // for another type and lets null pass.
        switch (variableId) {
            case 20:
                // the view model is accepted but nothing is bound to it
                OnboardingBirthViewModel viewModel = (OnboardingBirthViewModel) variable;
                break;
            default:
                // Any other id returns false, telling the caller the variable was not set here.
                return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2. Because hasPendingBindings only checks for non-zero, this is enough to
            // mark the binding pending.
            mDirtyFlags = 0x2L;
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
}
