/*
 * Holds final references to the password screen's views and a slot for the view model.
 * setViewModel is abstract, so the concrete binding decides how the model is stored and when the
 * views refresh, while getViewModel only reads mViewModel back. mViewModel starts null, so
 * getViewModel returns null until something assigns it.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.login.signup.SignUpPasswordViewModel;

/**
 * Views of the sign-up password screen: the email shown for confirmation, the password input, the
 * two rule captions with their icons (kinds of characters; length) and the submit button. The 1
 * passed to super is the view model's observed loading field.
 */
public abstract class FragmentSignupPasswordBinding extends ViewDataBinding {
  public final ConstraintLayout layout;

  public final ImageView ivAlphaIcon1;

  public final ImageView ivAlphaIcon;

  public final QuatButton submitButton;

  public final QuatInputView etConfirmEmail;

  public final QuatInputView submitPasswordInput;

  public final ScrollView scrollView;

  public final QuatTextView tvAlphaCaption1;

  public final QuatTextView tvAlphaCaption;

  public final QuatTextView title;

  /**
   * Public and not final, so code can write it directly without going through setViewModel.
   */
  @Nullable
  public SignUpPasswordViewModel mViewModel;

  /**
   * The icon and caption pairs (ivAlphaIcon1 and ivAlphaIcon, tvAlphaCaption1 and tvAlphaCaption)
   * share types, and so do the two QuatInputViews, so a swapped argument binds the wrong rule or
   * input without a compile error.
   */
  public FragmentSignupPasswordBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
      ImageView ivAlphaIcon1, ImageView ivAlphaIcon, QuatButton submitButton,
      QuatInputView etConfirmEmail, QuatInputView submitPasswordInput, ScrollView scrollView,
      QuatTextView tvAlphaCaption1, QuatTextView tvAlphaCaption, QuatTextView title) {
    super(_bindingComponent, _root, 1);
    this.layout = layout;
    this.ivAlphaIcon1 = ivAlphaIcon1;
    this.ivAlphaIcon = ivAlphaIcon;
    this.submitButton = submitButton;
    this.etConfirmEmail = etConfirmEmail;
    this.submitPasswordInput = submitPasswordInput;
    this.scrollView = scrollView;
    this.tvAlphaCaption1 = tvAlphaCaption1;
    this.tvAlphaCaption = tvAlphaCaption;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SignUpPasswordViewModel viewModel);

  @Nullable
  public SignUpPasswordViewModel getViewModel() {
    // Returns whatever mViewModel holds, which may be null.
    return mViewModel;
  }
}
