/*
 * Builds the banner binding from an inflated tree: mapBindings fills a three-slot array, the pager
 * from slot 1 and the indicator text from slot 2 go to the parent, and the binding is marked
 * dirty. executeBindings only clears the flag because no values are bound.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemProductDetailBannerBindingImpl extends ItemProductDetailBannerBinding {
  // sparse array and constants
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // bannerPager maps to slot 1 and bannerTitle to slot 2; the private constructor casts those
    // slots to ViewPager2 and QuatTextView, so moving either id to the other slot breaks the
    // casts.
    sViewsWithIds.put(R.id.bannerPager, 1);
    sViewsWithIds.put(R.id.bannerTitle, 2);
  }

  /**
   * -1 sets all bits until invalidateAll in the constructor narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemProductDetailBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemProductDetailBannerBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (QuatTextView) bindings[2]
            , (ViewPager2) bindings[1]
    );
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind; hasPendingBindings stays true until executeBindings clears the
    // flag.
    invalidateAll();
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
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // clear dirty flags.
      mDirtyFlags = 0L;
    }
  }
}
