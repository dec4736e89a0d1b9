/*
 * Concrete one depth binding that receives its text view ready-made instead of mapping the view
 * tree, so it has nothing pending after construction; invalidateAll sets bit 0x1 and schedules a
 * rebind, and executeBindings only clears it.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemProductDetailBottomInformationOneDepthRecyclerBindingImpl extends ItemProductDetailBottomInformationOneDepthRecyclerBinding {
  /**
   * Defaults to 0, so hasPendingBindings starts false.
   */
  public long mDirtyFlags;

  public ItemProductDetailBottomInformationOneDepthRecyclerBindingImpl(Object bindingComponent, View root, QuatTextView infoText) {
    super(bindingComponent, root, infoText);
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
    // Any variable id is accepted and ignored.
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
