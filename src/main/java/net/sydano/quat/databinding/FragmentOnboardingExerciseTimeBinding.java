/*
 * Keeps direct references to the exercise time views that a subclass constructor hands in. There
 * are no factory methods here, and the 0 passed to super means no observed fields, so the views
 * change only when code sets them.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

/**
 * Base type for the exercise time layout: one check box per weekday, the time picker and the next
 * button.
 */
public abstract class FragmentOnboardingExerciseTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox friday;

  @NonNull
  public final CheckBox monday;

  @NonNull
  public final CheckBox saturday;

  @NonNull
  public final CheckBox sunday;

  @NonNull
  public final CheckBox thursday;

  @NonNull
  public final CheckBox tuesday;

  @NonNull
  public final CheckBox wednesday;

  @NonNull
  public final QuatNumberPicker timePicker;

  @NonNull
  public final QuatButton nextButton;

  /**
   * The weekday parameters come in alphabetical order (friday first, wednesday last), not calendar
   * order, and all are CheckBox, so a swapped argument still compiles and binds the wrong day.
   */
  public FragmentOnboardingExerciseTimeBinding(Object _bindingComponent, View _root,
      CheckBox friday, CheckBox monday, CheckBox saturday, CheckBox sunday, CheckBox thursday,
      CheckBox tuesday, CheckBox wednesday, QuatNumberPicker timePicker, QuatButton nextButton) {
    super(_bindingComponent, _root, 0);
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.timePicker = timePicker;
    this.nextButton = nextButton;
  }
}
