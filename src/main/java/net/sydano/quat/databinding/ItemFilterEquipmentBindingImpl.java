/*
 * Binding built from views the caller supplies rather than ones found under the root. Its dirty
 * flag defaults to 0, so nothing is pending until invalidateAll runs.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemFilterEquipmentBindingImpl extends ItemFilterEquipmentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.equipment_name, 2);
  }

  public long mDirtyFlags;

  public ItemFilterEquipmentBindingImpl(Object bindingComponent, View root,
      ConstraintLayout rootLayout, ImageView equipmentIcon, QuatTextView equipmentName) {
    // Passes the arguments straight through in base order: rootLayout, equipmentIcon,
    // equipmentName.
    super(bindingComponent, root, rootLayout, equipmentIcon, equipmentName);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings through the base class; with no variables, that pass only resets
    // the flag to 0.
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
    // Accepts any id and value without storing them.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
