/*
 * Concrete binding for the current-weight layout. Seven child views are mapped by index; the edit
 * text, image view and button go to the base class, and the rest are only cast. A single dirty
 * flag tracks whether the no-op rebind pass is still pending.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.onboarding.R;

public class FragmentOnboardingDetailCurrentWeightBindingImpl extends FragmentOnboardingDetailCurrentWeightBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.contentLayout, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.editText, 6);
    // Indices run from 1 to 7 with the root at 0, so mapBindings gets 8 slots.
    sViewsWithIds.put(R.id.button, 7);
  }

  public long mDirtyFlags = -1L;

  // The remaining views are only type-checked, they are not kept by the binding.
  private FragmentOnboardingDetailCurrentWeightBindingImpl(ConstraintLayout mboundView0, DataBindingComponent _bindingComponent, View _root,
      EditText editText, ImageView imageView, QuatButton button, ConstraintLayout contentLayout,
      Guideline guideline, ScrollView scrollView, QuatTextView textView) {
    super(_bindingComponent, _root, editText, imageView, button);
    mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  public FragmentOnboardingDetailCurrentWeightBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentOnboardingDetailCurrentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 (edit text) is passed first because the base constructor takes editText before
    // imageView (slot 1) and button (slot 7). A mismatch between slot and type throws
    // ClassCastException.
    this((androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindingComponent, root,
        (android.widget.EditText) bindings[6],
        (android.widget.ImageView) bindings[1],
        (net.sydano.quat.design.button.QuatButton) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (androidx.constraintlayout.widget.Guideline) bindings[2],
        (android.widget.ScrollView) bindings[3],
        (net.sydano.quat.design.textview.QuatTextView) bindings[5]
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

  /**
   * Sets the flag to 1 and requests a rebind. When the rebind runs executeBindings, the flag goes
   * back to 0.
   */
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

  /**
   * No observable fields were registered, so no change ever marks this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
