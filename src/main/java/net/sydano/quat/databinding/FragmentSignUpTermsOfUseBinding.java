/*
 * Abstract binding for the sign-up terms-of-use screen. It exposes fourteen views (five check
 * boxes, a check container, two arrows, a next button and five texts) together with a view model
 * field that is read through getViewModel.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.login.signup.SignUpTermsOfUseViewModel;

public abstract class FragmentSignUpTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeAllCheck;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final CheckBox privacyCheck;

  @NonNull
  public final CheckBox marketingCheck;

  @NonNull
  public final CheckBox adCheck;

  @NonNull
  public final ConstraintLayout checkContainer;

  @NonNull
  public final ImageView termsArrow;

  @NonNull
  public final ImageView privacyArrow;

  @NonNull
  public final QuatButton nextButton;

  @NonNull
  public final QuatTextView titleText;

  @NonNull
  public final QuatTextView termsText;

  @NonNull
  public final QuatTextView privacyText;

  @NonNull
  public final QuatTextView marketingText;

  @NonNull
  public final QuatTextView adText;

  /**
   * Starts null because the constructor never sets it; the subclass's setViewModel is the declared
   * way to fill it.
   */
  public SignUpTermsOfUseViewModel mViewModel;

  public FragmentSignUpTermsOfUseBinding(Object _bindingComponent, View _root,
      CheckBox agreeAllCheck, CheckBox termsCheck, CheckBox privacyCheck,
      CheckBox marketingCheck, CheckBox adCheck, ConstraintLayout checkContainer,
      ImageView termsArrow, ImageView privacyArrow, QuatButton nextButton,
      QuatTextView titleText, QuatTextView termsText, QuatTextView privacyText,
      QuatTextView marketingText, QuatTextView adText) {
    // Two observed local fields are reserved for a subclass to track changing data.
    super(_bindingComponent, _root, 2);
    // Each view is assigned only here, and the fields are final, so a different set of views needs
    // a new binding.
    this.agreeAllCheck = agreeAllCheck;
    this.termsCheck = termsCheck;
    this.privacyCheck = privacyCheck;
    this.marketingCheck = marketingCheck;
    this.adCheck = adCheck;
    this.checkContainer = checkContainer;
    this.termsArrow = termsArrow;
    this.privacyArrow = privacyArrow;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.termsText = termsText;
    this.privacyText = privacyText;
    this.marketingText = marketingText;
    this.adText = adText;
  }

  /**
   * The parameter is nullable, so null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable SignUpTermsOfUseViewModel viewModel);

  /**
   * Plain getter with no synchronization: it returns the current mViewModel, or null before any
   * assignment.
   */
  public SignUpTermsOfUseViewModel getViewModel() {
    return mViewModel;
  }
}
