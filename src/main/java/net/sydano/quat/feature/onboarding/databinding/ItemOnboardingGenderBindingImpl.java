/*
 * Binds the gender item layout by looking up its views by id and passing the root and two buttons
 * to the base class. A single dirty flag is its only state: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, because no variables or fields feed the views.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemOnboardingGenderBindingImpl extends ItemOnboardingGenderBinding  {

  public ItemOnboardingGenderBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The array has five slots: slot 0 is the root, and slots 1 to 4 come from sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingGenderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // female_button sits in slot 3 and becomes leftButton; male_button sits in slot 4 and becomes
    // rightButton.
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[3],
        (net.sydano.quat.design.button.QuatButton) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Without this call the binding would start clean and hasPendingBindings would report false
    // before any pass had run.
    invalidateAll();
  }


    // view ids mapped to their index in the layout bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_image, 1);
        // coach_image and coach_name take slots 1 and 2 but are not kept in any field.
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.female_button, 3);
        sViewsWithIds.put(R.id.male_button, 4);
    }

    public ItemOnboardingGenderBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatButton leftButton, QuatButton rightButton) {
        super(bindingComponent, root, rootLayout, leftButton, rightButton);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Holds no variables: the id and value are ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
