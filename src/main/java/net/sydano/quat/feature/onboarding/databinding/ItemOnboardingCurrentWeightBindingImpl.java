/*
 * Binds the current-weight onboarding item layout to its views. A scan of the view tree fills an
 * array by index, and the constructors take the root ConstraintLayout and the input button out of
 * it. A single dirty bit tracks whether a rebind is pending. The layout has no variables or
 * observable fields, so a rebind only clears that bit.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemOnboardingCurrentWeightBindingImpl extends ItemOnboardingCurrentWeightBinding  {

  public ItemOnboardingCurrentWeightBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings scans root and returns an array of 4 slots, one more than the highest index in
    // viewIndices (3). Slot 0 holds the tagged root, and the null means there are no included
    // layouts.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndices));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingCurrentWeightBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; without it dirtyFlags would stay 0 and hasPendingBindings
    // would report false until something invalidates the binding.
    invalidateAll();
  }


    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.coach_image, 1);
        viewIndices.put(R.id.coach_name, 2);
        viewIndices.put(R.id.input_button, 3);
    }

    /**
     * Bit 0x1 means everything must be rebound, and 0 means nothing is pending.
     */
    public long dirtyFlags;

    public ItemOnboardingCurrentWeightBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, QuatButton button) {
        super(bindingComponent, root, rootLayout, button);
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
