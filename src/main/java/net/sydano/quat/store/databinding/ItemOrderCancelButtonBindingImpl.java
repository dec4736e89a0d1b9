/*
 * Concrete binding for the order cancel button item. It finds the button by id, clears the root's
 * layout tag and runs a dirty-flag cycle that leaves the button unchanged. Construction maps two
 * slots, passes slot 1 to the parent, tags the root and schedules a rebind.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemOrderCancelButtonBindingImpl extends ItemOrderCancelButtonBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_button, 1);
  }

  public ItemOrderCancelButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: the root at 0 and the single table id at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemOrderCancelButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (QuatButton) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets bind on this root return this binding.
    setRootTag(root);
    // Sets the flag from all-ones to 1 and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Deferred; executeBindings does the work.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True until executeBindings has cleared the flag.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id reports success with nothing stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no rebind is triggered.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flag; button text and listeners are set elsewhere.
      mDirtyFlags = 0;
    }
  }

  /**
   * 1 after construction and 0 after bindings run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
