/*
 * Abstract binding for the sign-in screen that keeps seven views in final fields and a view model
 * field, with setViewModel left to a subclass.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.login.signin.SignInViewModel;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final QuatButton signInButton;

  @NonNull
  public final QuatInputView emailInput;

  @NonNull
  public final QuatInputView passwordInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QuatTextView findAccountText;

  @NonNull
  public final QuatTextView signUpText;

  /**
   * Defaults to null; only code outside the constructor assigns it.
   */
  public SignInViewModel mViewModel;

  public FragmentSigninBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton signInButton, QuatInputView emailInput,
      QuatInputView passwordInput, ScrollView scrollView, QuatTextView findAccountText,
      QuatTextView signUpText) {
    // One observed local field is reserved for the subclass.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.signInButton = signInButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.scrollView = scrollView;
    this.findAccountText = findAccountText;
    this.signUpText = signUpText;
  }

  /**
   * Nullable parameter, so null is accepted.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  /**
   * Returns mViewModel unchanged; callers must handle null when no model was set.
   */
  public SignInViewModel getViewModel() {
    return mViewModel;
  }
}
