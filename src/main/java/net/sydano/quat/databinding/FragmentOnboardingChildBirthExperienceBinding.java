/*
 * Holds the child-birth experience onboarding views: the root layout, a button and two text views,
 * all final and set once from constructor arguments. The zero given to the base constructor means
 * there are no observable fields, so nothing here is watched for changes.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentOnboardingChildBirthExperienceBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton button;

  public final QuatTextView titleText;

  public final QuatTextView subtitleText;

  public FragmentOnboardingChildBirthExperienceBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton button, QuatTextView titleText,
      QuatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
