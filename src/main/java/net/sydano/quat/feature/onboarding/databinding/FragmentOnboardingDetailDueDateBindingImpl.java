/*
 * Concrete binding for the due-date layout, built by the root constructor. It maps five child
 * views and passes the root and three of them through the widest constructor to the base class. It
 * then clears the root tag, records the binding on the root and invalidates. The dirty flag
 * follows the same set, clear and check cycle as the other onboarding bindings.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.feature.onboarding.R;

public class FragmentOnboardingDetailDueDateBindingImpl extends FragmentOnboardingDetailDueDateBinding {

  public FragmentOnboardingDetailDueDateBindingImpl(View root, DataBindingComponent bindingComponent) {
    // sViewsWithIds is declared further down, but it is static, so it is filled when the class
    // loads, before this constructor can use it. The 6 slots cover the root and indices 1 to 5.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private FragmentOnboardingDetailDueDateBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.ImageView) bindings[1],
        (net.sydano.quat.design.picker.QuatNumberPicker) bindings[4],
        (net.sydano.quat.design.button.QuatButton) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  /**
   * The guideline at index 2 and the textView at index 3 are located but not passed to any
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.numberPicker, 4);
    sViewsWithIds.put(R.id.button, 5);
  }

  /**
   * Has no initializer, so it starts at 0; the root constructor's invalidateAll raises it to 1.
   */
  public long mDirtyFlags;

  /**
   * Passes the views straight to the base class and does nothing else.
   */
  public FragmentOnboardingDetailDueDateBindingImpl(Object _bindingComponent, View _root, ConstraintLayout layout,
      ImageView imageView, QuatNumberPicker numberPicker, QuatButton button) {
    super(_bindingComponent, _root, layout, imageView, numberPicker, button);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
