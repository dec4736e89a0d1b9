/*
 * Binds the height item layout by finding the root and one button by id and passing them to the
 * base class. Its only state is a dirty flag: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it, because no expression writes to the views.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemOnboardingHeightBindingImpl extends ItemOnboardingHeightBinding  {

  public ItemOnboardingHeightBindingImpl(View root, DataBindingComponent bindingComponent) {
    // A four-slot array is filled: slot 0 holds the root, and slots 1 to 3 follow sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingHeightBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // input_button in slot 3 becomes button; coach_image and coach_name in slots 1 and 2 are not
    // kept.
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Starts the binding dirty so a first pass is scheduled.
    invalidateAll();
  }


    // view ids mapped to their index in the layout bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.input_button, 3);
    }

    public ItemOnboardingHeightBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatButton button) {
        super(bindingComponent, root, rootLayout, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
