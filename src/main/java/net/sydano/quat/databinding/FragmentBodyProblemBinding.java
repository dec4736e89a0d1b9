/*
 * Keeps the body problem page's six views in final fields set once by the constructor. With 0
 * observable fields, the layout has no variables that trigger a rebind.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base type for the body problem page: the three problem options, the next button and the
 * "none" button.
 */
public abstract class FragmentBodyProblemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  /**
   * button and secondButton are both QuatButtons, so only their constructor position decides which
   * is the next button and which is the none button.
   */
  @NonNull
  public final QuatButton button;

  @NonNull
  public final QuatButton secondButton;

  /**
   * The three text views follow in the order textView, secondTextView, thirdTextView, both here
   * and in the constructor.
   */
  @NonNull
  public final QuatTextView textView;

  @NonNull
  public final QuatTextView secondTextView;

  @NonNull
  public final QuatTextView thirdTextView;

  public FragmentBodyProblemBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
      QuatButton button, QuatButton secondButton, QuatTextView textView,
      QuatTextView secondTextView, QuatTextView thirdTextView) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.button = button;
    this.secondButton = secondButton;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
