/*
 * Completes the exercise-time item binding. The view scan yields a 4-slot array keyed by
 * viewIndices, from which the root and the input button reach the base class. One dirty bit,
 * guarded by this object's monitor, records whether a rebind is pending. The class has no
 * variables or observable fields, so a rebind just clears the bit.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemOnboardingDetailExerciseTimeBindingImpl extends ItemOnboardingDetailExerciseTimeBinding  {

  public ItemOnboardingDetailExerciseTimeBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Four slots hold indices 0 to 3, with input_button in slot 3.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndices));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingDetailExerciseTimeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.coach_image, 1);
        viewIndices.put(R.id.coach_name, 2);
        // This is the one id in the table that feeds a field; its index must stay 3 to match
        // bindings[3] in the private constructor.
        viewIndices.put(R.id.input_button, 3);
    }

    public long dirtyFlags;

    public ItemOnboardingDetailExerciseTimeBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, QuatButton button) {
        super(bindingComponent, root, rootLayout, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, and false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without keeping the value.
     */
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
            dirtyFlags = 0;
        }
    }
}
