/*
 * Builds the binding for one list-item layout. mapBindings fills a four-slot array. The private
 * constructor passes slot 0, the root, as birthContainer and slot 3 as birthButton through the
 * field constructor. It then clears the root tag, links the root to this binding and marks it
 * dirty. Slots 1 and 2 are mapped but go to no field, and rebinding only clears mDirtyFlags.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.feature.onboarding.R;

public class ItemOnboardingBirthBindingImpl extends ItemOnboardingBirthBinding  {

  public ItemOnboardingBirthBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Four slots: the root, plus the three ids mapped to 1 to 3 below.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingBirthBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_header, 1);
        sViewsWithIds.put(R.id.birth_title, 2);
        sViewsWithIds.put(R.id.birth_button, 3);
    }

    /**
     * Direct construction with found views skips mapBindings, the root tag handling and the first
     * invalidateAll.
     */
    public ItemOnboardingBirthBindingImpl(Object bindingComponent, View root, ConstraintLayout birthContainer,
            QuatButton birthButton) {
        super(bindingComponent, root, birthContainer, birthButton);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
