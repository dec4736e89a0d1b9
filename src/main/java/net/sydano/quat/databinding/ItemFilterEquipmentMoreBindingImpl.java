/*
 * Concrete binding that runs mapBindings over three slots for the root, icon and
 * equipment_more_name, and exposes no view fields because its base declares none. It clears the
 * root's tag, attaches itself to the root and marks itself dirty. executeBindings only resets the
 * flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;

public class ItemFilterEquipmentMoreBindingImpl extends ItemFilterEquipmentMoreBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.equipment_more_name, 2);
  }

  public long mDirtyFlags = -1L;

  public ItemFilterEquipmentMoreBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root at 0 plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemFilterEquipmentMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, and no views are passed because the base has no fields for them.
    super(bindingComponent, root, 0
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first pass.
    invalidateAll();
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, so no change requests a rebind.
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
