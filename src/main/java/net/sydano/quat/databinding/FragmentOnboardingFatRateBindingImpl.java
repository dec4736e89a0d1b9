/*
 * Binding for a fat-rate onboarding layout that receives its six views ready-made. It accepts one
 * view-model variable without binding anything to it. Its state is a dirty flag guarded by the
 * instance lock: invalidateAll sets bit 0x2 and schedules a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports any non-zero value.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRateViewModel;

public class FragmentOnboardingFatRateBindingImpl extends FragmentOnboardingFatRateBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at 0 and the constructor does not invalidate, so nothing is pending until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // The ids start at 1 because index 0 is kept for the root.
        sparseIntArray.put(R.id.fragment_weight_modify_view_3, 1);
        sparseIntArray.put(R.id.fragment_weight_modify_view_4, 2);
        sparseIntArray.put(R.id.text_view, 3);
        sparseIntArray.put(R.id.fat_rate_edit_text, 4);
        sparseIntArray.put(R.id.fat_rate_unit_text, 5);
        sparseIntArray.put(R.id.unknown_layout, 6);
        sparseIntArray.put(R.id.unknown_check_box, 7);
        sparseIntArray.put(R.id.save_button, 8);
    }

    public FragmentOnboardingFatRateBindingImpl(Object bindingComponent, View root, CheckBox checkBox,
            ConstraintLayout constraintLayout, EditText editText, LinearLayout linearLayout, QuatButton button,
            QuatTextView textView) {
        // The views go to the superclass unchanged and in the same order: check box, constraint
        // layout, edit text, linear layout, button, text view.
        super(bindingComponent, root, checkBox, constraintLayout, editText, linearLayout, button, textView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stays true only when the id matches the single accepted variable.
        boolean variableSet = true;
        switch (variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through.
            case 20:
                // the view model is accepted but nothing is bound to it
                OnboardingFatRateViewModel viewModel = (OnboardingFatRateViewModel) variable;
                break;
            default:
                // Any other id is reported as not set, so the caller can try elsewhere.
                variableSet = false;
                break;
        }
        return variableSet;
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
            // Uses bit 0x2 rather than 0x1. hasPendingBindings only tests for non-zero, so either
            // bit marks the binding pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Both reading and clearing the flag hold the same lock, so this check cannot see a
            // half-finished invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
