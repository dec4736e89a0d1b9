/*
 * Binding built from an already found date text, with a dirty flag that starts at 0, so nothing is
 * pending until invalidateAll is called.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemExerciseHistoryDateBindingImpl extends ItemExerciseHistoryDateBinding {
  /**
   * Defaults to 0 because this constructor does not invalidate, so hasPendingBindings returns
   * false right after construction.
   */
  public long mDirtyFlags;

  public ItemExerciseHistoryDateBindingImpl(Object bindingComponent, View root,
      QuatTextView dateText) {
    super(bindingComponent, root, dateText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Asks the base class to schedule executeBindings, and that pass here only resets the flag to
    // 0.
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
