/*
 * Binding for the height onboarding layout that is given its three views directly and binds no
 * data. Its only state is a dirty flag under the instance lock: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentOnboardingHeightBindingImpl extends FragmentOnboardingHeightBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at 0 and no constructor call invalidates it, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.fragment_weight_modify_view_3, 1);
        sparseIntArray.put(R.id.fragment_weight_modify_view_4, 2);
        sparseIntArray.put(R.id.text_view, 3);
        // The edit text's id maps to index 4, after the root at 0 and three other ids at 1 to 3.
        sparseIntArray.put(R.id.height_edit_text, 4);
        sparseIntArray.put(R.id.save_button, 5);
    }

    public FragmentOnboardingHeightBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            EditText editText, QuatButton button) {
        super(bindingComponent, root, rootLayout, editText, button);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has no view updates to make, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
