/*
 * Concrete title binding that takes its text view ready-made instead of mapping the view tree, so
 * nothing is dirty after construction and hasPendingBindings returns false until invalidateAll is
 * called.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemPointNoticeTitleBindingImpl extends ItemPointNoticeTitleBinding {
  /**
   * Defaults to 0; invalidateAll sets bit 0x1 and executeBindings clears it again.
   */
  public long mDirtyFlags;

  public ItemPointNoticeTitleBindingImpl(Object bindingComponent, View root, QuatTextView titleText) {
    super(bindingComponent, root, titleText);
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
