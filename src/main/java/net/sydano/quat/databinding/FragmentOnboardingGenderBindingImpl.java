/*
 * Binding for the gender onboarding layout that takes its views as constructor arguments and binds
 * no data. Its only state is a dirty flag shared under the instance lock: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOnboardingGenderBindingImpl extends FragmentOnboardingGenderBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so nothing is pending at first.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Index 0 is left for the root, so the four ids take indexes 1 to 4.
        sparseIntArray.put(R.id.text_view, 1);
        sparseIntArray.put(R.id.female_text, 2);
        sparseIntArray.put(R.id.male_text, 3);
        sparseIntArray.put(R.id.save_button, 4);
    }

    public FragmentOnboardingGenderBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatButton button, QuatTextView firstTextView, QuatTextView secondTextView) {
        super(bindingComponent, root, rootLayout, button, firstTextView, secondTextView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on data, so a binding pass just clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while holding this
        // instance's monitor.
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
