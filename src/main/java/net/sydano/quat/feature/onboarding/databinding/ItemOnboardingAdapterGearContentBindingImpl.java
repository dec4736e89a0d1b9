/*
 * Builds the binding for one list-item layout. mapBindings fills a four-slot array from the item's
 * views. The private constructor passes slot 0, the root, as contentContainer and slots 1 to 3 as
 * the two images and the label, in the base class's own parameter order with the component fourth.
 * It then clears the root tag, links the root to this binding and marks it dirty; rebinding only
 * clears mDirtyFlags.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.onboarding.R;

public class ItemOnboardingAdapterGearContentBindingImpl extends ItemOnboardingAdapterGearContentBinding  {

  public ItemOnboardingAdapterGearContentBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Four slots: the root in 0, and the three ids in the table below in 1 to 3.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingAdapterGearContentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(root,
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        bindingComponent,
        (net.sydano.quat.design.textview.QuatTextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gear_icon, 1);
        sViewsWithIds.put(R.id.gear_image, 2);
        sViewsWithIds.put(R.id.gear_label, 3);
    }

    /**
     * Direct construction with ready views skips mapBindings, the root tag handling and the first
     * invalidateAll.
     */
    public ItemOnboardingAdapterGearContentBindingImpl(View root, ImageView gearIcon, ImageView gearImage,
            ConstraintLayout contentContainer, Object bindingComponent, QuatTextView gearLabel) {
        super(root, gearIcon, gearImage, contentContainer, bindingComponent, gearLabel);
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
        // No fields are observed, so a field change never triggers a rebind.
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
