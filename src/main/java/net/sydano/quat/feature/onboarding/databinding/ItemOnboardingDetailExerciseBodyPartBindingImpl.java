/*
 * Completes the exercise-body-part item binding. A scan of the inflated views fills an array keyed
 * by viewIndices. The private constructor passes the chip group (slot 3), the root (slot 0) and
 * the confirm button (slot 4) to the base class. A single dirty bit tracks pending rebinds, and
 * with no variables or observable fields a rebind only clears it.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemOnboardingDetailExerciseBodyPartBindingImpl extends ItemOnboardingDetailExerciseBodyPartBinding  {

  public ItemOnboardingDetailExerciseBodyPartBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingDetailExerciseBodyPartBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the base signature, so slot 3 is passed before slot 0 here.
    this(bindingComponent,
        root,
        (com.google.android.material.chip.ChipGroup) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.coach_image, 1);
        viewIndices.put(R.id.coach_name, 2);
        // topChipGroup at index 3 becomes chipGroup; if the view is missing from the layout, its
        // slot stays null and so does the field.
        viewIndices.put(R.id.topChipGroup, 3);
        viewIndices.put(R.id.confirm_button, 4);
    }

    public long dirtyFlags;

    public ItemOnboardingDetailExerciseBodyPartBindingImpl(Object bindingComponent, View root, ChipGroup chipGroup,
            ConstraintLayout rootLayout, QuatButton button) {
        super(bindingComponent, root, chipGroup, rootLayout, button);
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

    /**
     * Only resets the dirty bit under the lock; there are no view properties to push.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
