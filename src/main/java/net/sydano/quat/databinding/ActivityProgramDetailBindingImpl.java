/*
 * Concrete binding for the program-detail layout that takes its frame container directly instead
 * of mapping views from the root. Unlike the mapped bindings, its constructor neither tags the
 * root nor calls invalidateAll. So mDirtyFlags stays 0 and hasPendingBindings reports false until
 * invalidateAll runs.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class ActivityProgramDetailBindingImpl extends ActivityProgramDetailBinding {

  public long mDirtyFlags;
  public ActivityProgramDetailBindingImpl(Object bindingComponent,
      View root, FrameLayout frameContainer) {
    super(bindingComponent, root, frameContainer);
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
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId,
      Object variable) {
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
}
