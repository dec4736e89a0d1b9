/*
 * Exposes the exercise time screen's views as final fields for the onboarding fragment. The only
 * way in is inflate, which builds fragment_onboarding_detail_exercise_time through the
 * ViewDataBinding runtime, and no bind for an existing view is offered. handleDayCount reads
 * button from here and enables it only while the chosen day count is above zero.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.feature.onboarding.R;

/**
 * The exercise time screen: one check box per weekday, Monday to Sunday, the time picker and the
 * save button.
 */
public abstract class FragmentOnboardingDetailExerciseTimeBinding extends ViewDataBinding {
  /**
   * There is one field per weekday and no list, so code that collects the chosen days has to read
   * all seven check boxes.
   */
  public final CheckBox chipMonday;
  public final CheckBox chipTuesday;
  public final CheckBox chipWednesday;
  public final CheckBox chipThursday;
  public final CheckBox chipFriday;
  public final CheckBox chipSaturday;
  public final CheckBox chipSunday;
  public final ImageView imageView;
  public final QuatNumberPicker numberPicker;
  public final QuatButton button;

  /**
   * The seven check boxes come first, in weekday order Monday to Sunday, then the image, the
   * picker and the button.
   */
  protected FragmentOnboardingDetailExerciseTimeBinding(Object _bindingComponent, View _root,
      CheckBox chipMonday, CheckBox chipTuesday, CheckBox chipWednesday, CheckBox chipThursday,
      CheckBox chipFriday, CheckBox chipSaturday, CheckBox chipSunday, ImageView imageView,
      QuatNumberPicker numberPicker, QuatButton button) {
    // 0 local fields: no observed expressions.
    super(_bindingComponent, _root, 0);
    this.chipMonday = chipMonday;
    this.chipTuesday = chipTuesday;
    this.chipWednesday = chipWednesday;
    this.chipThursday = chipThursday;
    this.chipFriday = chipFriday;
    this.chipSaturday = chipSaturday;
    this.chipSunday = chipSunday;
    this.imageView = imageView;
    this.numberPicker = numberPicker;
    this.button = button;
  }

  /**
   * Unlike the other bindings here, this passes DataBindingUtil.getDefaultComponent(), so a
   * default binding component set for the app supplies adapters to this layout.
   */
  public static FragmentOnboardingDetailExerciseTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingDetailExerciseTimeBinding>inflateInternal(inflater,
        R.layout.fragment_onboarding_detail_exercise_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
