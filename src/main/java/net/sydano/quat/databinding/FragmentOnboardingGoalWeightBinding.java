/*
 * Exposes a root layout, an edit text and a button of one onboarding layout as final fields, set
 * once in the constructor, with no observable fields registered.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentOnboardingGoalWeightBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final EditText editText;

  public final QuatButton button;

  public FragmentOnboardingGoalWeightBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText editText, QuatButton button) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.button = button;
  }
}
