/*
 * Concrete binding that finds the switch and two texts by id, passes them to the base fields,
 * clears the root's tag and registers itself on the root. Its dirty flag starts at -1, becomes 1
 * through invalidateAll in the constructor, and drops to 0 once executeBindings runs.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemExerciseTimeNotificationSwitchBindingImpl extends ItemExerciseTimeNotificationSwitchBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 follow these puts; slot 0 is the root.
    sViewsWithIds.put(R.id.sub_text, 1);
    sViewsWithIds.put(R.id.switch_title_text, 2);
    sViewsWithIds.put(R.id.notification_switch, 3);
  }

  public long mDirtyFlags = -1L;

  public ItemExerciseTimeNotificationSwitchBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemExerciseTimeNotificationSwitchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order matches the base constructor: the switch from slot 3, the title from slot 2
    // (switch_title_text), and the description from slot 1 (sub_text).
    super(bindingComponent, root
        , (SwitchMaterial) bindings[3]
        , (QuatTextView) bindings[2]
        , (QuatTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final void executeBindings() {
    // The lock shared with invalidateAll keeps this 64-bit write from interleaving with a set on
    // another thread.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
