/*
 * Binds a post detail item whose root view is the PostView itself and marks it dirty. With no
 * variables to apply, a rebind only clears the flag.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.feature.post.presentation.customview.PostView;

public class ItemMyQuatPostDetailPostBindingImpl extends ItemMyQuatPostDetailPostBinding {

  public ItemMyQuatPostDetailPostBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A single slot with no id table: slot 0 is the root, which is cast straight to PostView.
    this(bindingComponent, root, (PostView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    mDirtyFlags = -1L;
    // postView is the root here, so its layout tag is cleared before setRootTag stores this
    // binding on it.
    postView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Accepts a PostView that is already resolved, without touching tags or dirty flags.
   */
  public ItemMyQuatPostDetailPostBindingImpl(Object bindingComponent,
      @NonNull View root, PostView postView) {
    super(bindingComponent, root, postView);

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
   * Zero until the first constructor sets all bits; invalidateAll then leaves it at 0x1.
   */
  public long mDirtyFlags;
}
