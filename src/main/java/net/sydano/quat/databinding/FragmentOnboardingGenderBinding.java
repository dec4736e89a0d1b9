/*
 * Exposes four views of one onboarding layout as final fields: a root layout, a button and two
 * text views, each set once in the constructor. No observable fields are registered.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentOnboardingGenderBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton button;

  public final QuatTextView firstTextView;

  public final QuatTextView secondTextView;

  public FragmentOnboardingGenderBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton button,
      QuatTextView firstTextView, QuatTextView secondTextView) {
    // The zero field count is why the subclass's field-change callback has nothing to report.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.button = button;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
