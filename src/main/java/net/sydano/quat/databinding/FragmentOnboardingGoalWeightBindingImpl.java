/*
 * Binding for the goal-weight onboarding layout that receives its three views ready-made and binds
 * no data to them. Its only state is a dirty flag guarded by the instance lock: invalidateAll sets
 * it to 0x1 and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentOnboardingGoalWeightBindingImpl extends FragmentOnboardingGoalWeightBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;

    /**
     * Starts at 0 and the constructor never invalidates, so no pass is pending after construction.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Ids start at 1 because index 0 is kept for the root.
        sparseIntArray.put(R.id.fragment_weight_modify_view_3, 1);
        sparseIntArray.put(R.id.fragment_weight_modify_view_4, 2);
        sparseIntArray.put(R.id.text_view, 3);
        sparseIntArray.put(R.id.goal_weight_edit_text, 4);
        sparseIntArray.put(R.id.save_button, 5);
    }

    public FragmentOnboardingGoalWeightBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            EditText editText, QuatButton button) {
        super(bindingComponent, root, rootLayout, editText, button);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass, because nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling does not hold this instance's monitor.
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
