/*
 * Concrete banner image binding that receives its ImageView ready-made rather than mapping the
 * view tree, so it starts with no pending bindings; once invalidateAll sets bit 0x1,
 * executeBindings only clears it.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class ItemProductDetailBannerRecyclerBindingImpl extends ItemProductDetailBannerRecyclerBinding {
  /**
   * Defaults to 0, so hasPendingBindings is false right after construction.
   */
  public long mDirtyFlags;

  public ItemProductDetailBannerRecyclerBindingImpl(Object bindingComponent, View root, ImageView bannerImage) {
    super(bindingComponent, root, bannerImage);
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
    // Every variable id is accepted and ignored.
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
