/*
 * Concrete binding for the birth detail layout. Five child views are mapped by index; the image
 * view, picker and button go to the base class, while the guideline and text view are only cast.
 * The single dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.onboarding.R;

public class FragmentOnboardingDetailBirthBindingImpl extends FragmentOnboardingDetailBirthBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    // Indices are not in declaration order: numberPicker is 4 and textView is 3, so bindings[4]
    // goes to the picker parameter. The highest index, 5, plus one gives the 6 slots for
    // mapBindings.
    sViewsWithIds.put(R.id.numberPicker, 4);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.button, 5);
  }

  public long mDirtyFlags = -1L;

  // The guideline and the text view are only type-checked, they are not kept by the binding.
  private FragmentOnboardingDetailBirthBindingImpl(ConstraintLayout mboundView0, DataBindingComponent _bindingComponent, View _root, ImageView imageView,
      QuatNumberPicker numberPicker, QuatButton button, Guideline guideline, QuatTextView textView) {
    super(_bindingComponent, _root, imageView, numberPicker, button);
    // invalidateAll comes last, after the base fields are set, so the requested rebind sees every
    // view in place.
    mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  public FragmentOnboardingDetailBirthBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentOnboardingDetailBirthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this((androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindingComponent, root,
        (android.widget.ImageView) bindings[1],
        (net.sydano.quat.design.picker.QuatNumberPicker) bindings[4],
        (net.sydano.quat.design.button.QuatButton) bindings[5],
        (androidx.constraintlayout.widget.Guideline) bindings[2],
        (net.sydano.quat.design.textview.QuatTextView) bindings[3]
    );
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

  /**
   * Any variable id is accepted and ignored, since the binding has no variable fields to set.
   */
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
