/*
 * Holds the feedback screen's root layout, text input, submit button, counter text and divider as
 * final fields, plus a bindable view model that getViewModel returns. A concrete subclass
 * implements setViewModel; the 1 passed to the base class reserves one observed-field slot.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.feedback.UserFeedbackViewModel;

public abstract class FragmentUserFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final QuatButton submitButton;

  @NonNull
  public final QuatTextView countText;

  @NonNull
  public final View divider;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public UserFeedbackViewModel mViewModel;

  public FragmentUserFeedbackBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText feedbackInput, QuatButton submitButton,
      QuatTextView countText, View divider) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.feedbackInput = feedbackInput;
    this.submitButton = submitButton;
    this.countText = countText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable UserFeedbackViewModel viewModel);

  public UserFeedbackViewModel getViewModel() {
    return mViewModel;
  }
}
