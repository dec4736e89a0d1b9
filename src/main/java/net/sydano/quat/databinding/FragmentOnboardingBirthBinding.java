/*
 * Holds the birth onboarding views: the root layout, a number picker and a button, each given once
 * by the constructor. The zero passed to the base constructor means there are no observable
 * fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public abstract class FragmentOnboardingBirthBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatNumberPicker picker;

  public final QuatButton button;

  public FragmentOnboardingBirthBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatNumberPicker picker,
      QuatButton button) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.picker = picker;
    this.button = button;
  }
}
