/*
 * Concrete binding for the due-date layout that receives its views ready-made and binds no data to
 * them. Its only state is a dirty flag shared by three methods under the instance lock:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public class FragmentOnboardingDueDateBindingImpl extends FragmentOnboardingDueDateBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until something invalidates the binding.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Index 0 is left for the root view, so view ids are numbered from 1.
        sparseIntArray.put(R.id.text_view, 1);
        sparseIntArray.put(R.id.number_picker, 2);
        sparseIntArray.put(R.id.later_button, 3);
        sparseIntArray.put(R.id.confirm_button, 4);
    }

    public FragmentOnboardingDueDateBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, QuatNumberPicker numberPicker, QuatButton firstButton,
            QuatButton secondButton) {
        super(bindingComponent, root, rootLayout, numberPicker, firstButton, secondButton);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expression writes to the views, so a binding pass only clears the flag, which
            // turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this instance's
        // monitor.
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
