/*
 * Binding built from a given chip and root layout. Its dirty flag is 0 until invalidateAll sets it
 * to 1 and schedules executeBindings, which sets it back to 0.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.chip.QuatChoiceChip;

public class ItemFilterExerciseKindBindingImpl extends ItemFilterExerciseKindBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Single entry: the chip in slot 1, with the root taking slot 0.
    sViewsWithIds.put(R.id.kind_chip, 1);
  }

  public long mDirtyFlags;

  public ItemFilterExerciseKindBindingImpl(Object bindingComponent, View root,
      QuatChoiceChip kindChip, ConstraintLayout rootLayout) {
    // Passes the views through unchanged in base order.
    super(bindingComponent, root, kindChip, rootLayout);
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
    // No observed fields, so this returns false for every change.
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
