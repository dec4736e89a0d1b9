/*
 * Concrete image viewer binding. It receives the PhotoView directly instead of mapping the tree by
 * id, and its dirty-flag cycle never writes to the view.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;

public class ItemImageViewerBindingImpl extends ItemImageViewerBinding {
  /**
   * Unlike the other shown implementations, this constructor neither tags the root nor calls
   * invalidateAll. mDirtyFlags therefore stays 0, and hasPendingBindings returns false until
   * invalidateAll is called.
   */
  public ItemImageViewerBindingImpl(Object bindingComponent, View root, PhotoView photoView) {
    super(bindingComponent, root, photoView);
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at 0. The only other value ever written is 1, from invalidateAll.
   */
  public long mDirtyFlags;
}
