/*
 * Concrete binding for the exercise-time layout. Thirteen child views are mapped by index. The
 * seven check boxes, the image view, the number picker and the button go to
 * FragmentOnboardingDetailExerciseTimeBinding's constructor; the check-box container, guideline
 * and text view are only cast. Construction clears the root tag, records the binding on the root
 * and invalidates it, after which the single dirty flag cycles between 1 and 0.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.onboarding.R;

public class FragmentOnboardingDetailExerciseTimeBindingImpl extends FragmentOnboardingDetailExerciseTimeBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.checkBoxLayout, 4);
    // checkBox_1 to checkBox_7 take indices 5 to 11 in sequence, so checkBox_n sits at slot n + 4;
    // for example, checkBox_4 is bindings[8].
    sViewsWithIds.put(R.id.checkBox_1, 5);
    sViewsWithIds.put(R.id.checkBox_2, 6);
    sViewsWithIds.put(R.id.checkBox_3, 7);
    sViewsWithIds.put(R.id.checkBox_4, 8);
    sViewsWithIds.put(R.id.checkBox_5, 9);
    sViewsWithIds.put(R.id.checkBox_6, 10);
    sViewsWithIds.put(R.id.checkBox_7, 11);
    sViewsWithIds.put(R.id.numberPicker, 12);
    // The highest index is 13, so with the root at 0, mapBindings is given 14 slots.
    sViewsWithIds.put(R.id.button, 13);
  }

  public long mDirtyFlags = -1L;

  // The remaining views are only type-checked, they are not kept by the binding.
  private FragmentOnboardingDetailExerciseTimeBindingImpl(ConstraintLayout mboundView0, DataBindingComponent _bindingComponent, View _root, CheckBox checkBox1,
      CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5,
      CheckBox checkBox6, CheckBox checkBox7, ImageView imageView, QuatNumberPicker numberPicker,
      QuatButton button, ConstraintLayout checkBoxLayout, Guideline guideline, QuatTextView textView) {
    // The base constructor takes the check boxes in numbered order, then the image view, number
    // picker and button.
    super(_bindingComponent, _root, checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, imageView, numberPicker, button);
    mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  public FragmentOnboardingDetailExerciseTimeBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private FragmentOnboardingDetailExerciseTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in parameter order, not index order: 5 to 11 for the check boxes, then 1, 12
    // and 13, then 4, 2 and 3. A slot holding another view type throws ClassCastException.
    this((androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindingComponent, root,
        (android.widget.CheckBox) bindings[5],
        (android.widget.CheckBox) bindings[6],
        (android.widget.CheckBox) bindings[7],
        (android.widget.CheckBox) bindings[8],
        (android.widget.CheckBox) bindings[9],
        (android.widget.CheckBox) bindings[10],
        (android.widget.CheckBox) bindings[11],
        (android.widget.ImageView) bindings[1],
        (net.sydano.quat.design.picker.QuatNumberPicker) bindings[12],
        (net.sydano.quat.design.button.QuatButton) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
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

  /**
   * True until executeBindings has run after the last invalidateAll.
   */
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
   * Accepts any id and returns true without storing a value.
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
