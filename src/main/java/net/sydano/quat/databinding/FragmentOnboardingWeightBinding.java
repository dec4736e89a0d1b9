/*
 * Holds direct references to the four views of the weight onboarding screen, set once in the
 * constructor and exposed as final fields for callers to read.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentOnboardingWeightBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final EditText weightInput;

  public final QuatButton saveButton;

  public final QuatTextView titleText;

  public FragmentOnboardingWeightBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText weightInput,
      QuatButton saveButton, QuatTextView titleText) {
    // Zero tells the base class this binding observes no fields, so data changes never mark it for
    // a rebind.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.weightInput = weightInput;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }
}
