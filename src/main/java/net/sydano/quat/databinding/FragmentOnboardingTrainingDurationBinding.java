/*
 * Exposes a root layout, a number picker and a button of one onboarding layout as final fields,
 * set once in the constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public abstract class FragmentOnboardingTrainingDurationBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatNumberPicker numberPicker;

  public final QuatButton button;

  public FragmentOnboardingTrainingDurationBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatNumberPicker numberPicker,
      QuatButton button) {
    // Zero local fields means no observable object is watched.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.numberPicker = numberPicker;
    this.button = button;
  }
}
