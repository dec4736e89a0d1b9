/*
 * Declares the views of the password reset screen plus a slot for its view model; subclasses
 * supply setViewModel, and getViewModel reads back mViewModel, which stays null until a model is
 * set.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.login.signin.PasswordResetViewModel;

public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  public final QuatButton submitButton;

  public final QuatInputView emailInput;

  public final QuatTextView descriptionText;

  public final QuatTextView titleText;

  public PasswordResetViewModel mViewModel;

  public FragmentPasswordResetBinding(Object _bindingComponent, View _root,
      QuatButton submitButton, QuatInputView emailInput,
      QuatTextView descriptionText, QuatTextView titleText) {
    // One observable field is declared, so the base class keeps one slot for change tracking.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  /**
   * The implementing class decides how the model is stored and bound.
   */
  public abstract void setViewModel(PasswordResetViewModel viewModel);

  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }
}
