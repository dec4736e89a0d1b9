/*
 * Concrete binding that takes the RecyclerView ready-made instead of mapping the view tree; it has
 * no pending bindings until invalidateAll sets bit 0x1, which executeBindings then clears without
 * touching any view.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ItemProductDetailBottomInformationBindingImpl extends ItemProductDetailBottomInformationBinding {
  public long mDirtyFlags;

  /**
   * infoList is what the parent stores as rvInformation.
   */
  public ItemProductDetailBottomInformationBindingImpl(Object bindingComponent, View root, RecyclerView infoList) {
    super(bindingComponent, root, infoList);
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
