/*
 * Binds the result item layout by finding its root, two buttons and a title text by id and passing
 * them to the base class. The binding watches nothing, so a single dirty flag set by invalidateAll
 * and cleared by executeBindings is its only state.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemOnboardingResultBindingImpl extends ItemOnboardingResultBinding  {

  public ItemOnboardingResultBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Six slots are built: slot 0 is the root, and slots 1 to 5 follow sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingResultBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The slots are passed in reverse of their id order: slot 5 (start_test_button) becomes
    // button, slot 4 (secondButton) stays secondButton, and slot 3 (titleView) becomes resultText.
    // Reordering sViewsWithIds means updating these indexes too.
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[5],
        (net.sydano.quat.design.button.QuatButton) bindings[4],
        (net.sydano.quat.design.textview.QuatTextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Starts dirty, so the first scheduled pass clears the flag.
    invalidateAll();
  }


    // view ids mapped to their index in the layout bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // coach_image and coach_name take slots 1 and 2 but no field keeps them.
        sViewsWithIds.put(R.id.coach_image, 1);
        sViewsWithIds.put(R.id.coach_name, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.secondButton, 4);
        sViewsWithIds.put(R.id.start_test_button, 5);
    }

    public ItemOnboardingResultBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatButton button, QuatButton secondButton, QuatTextView resultText) {
        super(bindingComponent, root, rootLayout, button, secondButton, resultText);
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
            // This is true until the pass that follows an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
