/*
 * Binding built from an already found RecyclerView. Its dirty flag starts at 0 and is set to 1
 * only by invalidateAll, then cleared by executeBindings.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ItemFilterExerciseKindListBindingImpl extends ItemFilterExerciseKindListBinding {
  public long mDirtyFlags;

  public ItemFilterExerciseKindListBindingImpl(Object bindingComponent, View root,
      RecyclerView kindList) {
    super(bindingComponent, root, kindList);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts; the base class checks this before running executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing anything, since the layout has no variables.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
