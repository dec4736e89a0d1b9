/*
 * Completes the pain-body-part-exist item binding. The view scan fills a 5-slot array keyed by
 * viewIndices. The private constructor hands the root plus the yes and no buttons to the base
 * class as firstButton and secondButton. A single dirty bit records pending rebinds, and with no
 * variables or observable fields a rebind only clears it.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemOnboardingDetailPainBodyPartExistBindingImpl extends ItemOnboardingDetailPainBodyPartExistBinding  {

  public ItemOnboardingDetailPainBodyPartExistBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Of the 5 slots, yes_button fills slot 3 and no_button fills slot 4; these become firstButton
    // and secondButton.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingDetailPainBodyPartExistBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[3],
        (net.sydano.quat.design.button.QuatButton) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind is scheduled; without it the bit would stay 0 and
    // hasPendingBindings would report false.
    invalidateAll();
  }


    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.coach_image, 1);
        viewIndices.put(R.id.coach_name, 2);
        viewIndices.put(R.id.yes_button, 3);
        viewIndices.put(R.id.no_button, 4);
    }

    public long dirtyFlags;

    public ItemOnboardingDetailPainBodyPartExistBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatButton firstButton, QuatButton secondButton) {
        super(bindingComponent, root, rootLayout, firstButton, secondButton);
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
     * Clears the bit under the lock and does nothing else, because there are no expressions to
     * evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
