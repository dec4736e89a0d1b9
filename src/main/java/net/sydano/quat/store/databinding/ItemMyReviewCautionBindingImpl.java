/*
 * Concrete binding for the review caution item, whose whole layout is a single text view. It maps
 * just the root, clears its layout tag, records the binding on it and runs a dirty-flag cycle that
 * sets no text.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemMyReviewCautionBindingImpl extends ItemMyReviewCautionBinding {
  public ItemMyReviewCautionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // One slot and no id table, because the root, a QuatTextView, is the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ItemMyReviewCautionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange is never relevant.
    super(bindingComponent, root, 0
      );
    ((QuatTextView) bindings[0]).setTag(null);
    // Stores the binding on the root so bind on the same view finds it.
    setRootTag(root);
    // Sets the flag to 1 and schedules executeBindings.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so true is returned for any id and the value is ignored.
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
      // Only clears the flag; the text is left as inflated.
      mDirtyFlags = 0;
    }
  }

  /**
   * Becomes 1 in the constructor and 0 after bindings run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
