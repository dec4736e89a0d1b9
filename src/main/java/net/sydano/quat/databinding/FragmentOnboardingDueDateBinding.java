/*
 * Holds direct references to four views of one onboarding layout, a root layout, a number picker
 * and two buttons, so callers reach them without looking them up. A subclass passes in the views
 * and supplies the binding behaviour.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public abstract class FragmentOnboardingDueDateBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatNumberPicker numberPicker;

  public final QuatButton firstButton;

  public final QuatButton secondButton;

  public FragmentOnboardingDueDateBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatNumberPicker numberPicker, QuatButton firstButton,
      QuatButton secondButton) {
    // Passing zero local fields means this binding watches no observable objects, so field-change
    // callbacks have nothing to report.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.numberPicker = numberPicker;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
