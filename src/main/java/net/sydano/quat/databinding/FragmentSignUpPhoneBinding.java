/*
 * Abstract binding for the phone sign-up screen that exposes six views and a view model field; a
 * subclass supplies the views and implements setViewModel.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.login.signup.SignUpPhoneViewModel;

public abstract class FragmentSignUpPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final QuatButton nextButton;

  @NonNull
  public final QuatButton backButton;

  @NonNull
  public final QuatInputView phoneInput;

  @NonNull
  public final QuatInputView codeInput;

  @NonNull
  public final QuatTextView timerText;

  /**
   * Non-final and not set in the constructor, so it starts null.
   */
  public SignUpPhoneViewModel mViewModel;

  public FragmentSignUpPhoneBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton nextButton, QuatButton backButton,
      QuatInputView phoneInput, QuatInputView codeInput, QuatTextView timerText) {
    // Reserves three observed local fields, the slots a subclass uses to watch observable data for
    // this screen.
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.timerText = timerText;
  }

  /**
   * Declared nullable, so passing null is allowed.
   */
  public abstract void setViewModel(@Nullable SignUpPhoneViewModel viewModel);

  /**
   * Returns the field as stored, or null if nothing has assigned it.
   */
  public SignUpPhoneViewModel getViewModel() {
    return mViewModel;
  }
}
