/*
 * Binds the stepper layout without any bound variables, so its only work is tracking whether a
 * rebind is pending. The public DataBindingComponent constructor asks mapBindings for a four-slot
 * view array. The private constructor casts those slots into the base class fields, marks
 * everything dirty and requests a rebind, and executeBindings later clears the flags. All reads
 * and writes of the flags lock on this binding.
 */
package net.sydano.quat.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ViewStepperBindingImpl extends ViewStepperBinding  {

  /**
   * Gives each view id its slot in the mapBindings array, left_icon 1, label 2 and right_icon 3,
   * which leaves slot 0 for the tagged root layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_icon, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.right_icon, 3);
  }

  public long mDirtyFlags;

  public ViewStepperBindingImpl(View root, ImageView leftIcon, ImageView rightIcon, ConstraintLayout rootLayout,
      Object bindingComponent, QuatTextView label) {
    super(root, leftIcon, rightIcon, rootLayout, bindingComponent, label);
  }

  public ViewStepperBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills 4 slots: root 0, minus 1, value 2, plus 3.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewStepperBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The casts follow sViewsWithIds: slot 0 is the root layout, 1 the left icon, 2 the label and
    // 3 the right icon. If the slots and casts disagree, this line throws ClassCastException.
    this(root, (ImageView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent,
        (QuatTextView) bindings[2]);
    mDirtyFlags = -1L;
    rootLayout.setTag(null);
    // Stores this binding on the root view so the binding can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  // No bound variables; only the dirty flags are cleared.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Queues the rebind after the lock is released, so hasPendingBindings reports true until
    // executeBindings runs.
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

}
