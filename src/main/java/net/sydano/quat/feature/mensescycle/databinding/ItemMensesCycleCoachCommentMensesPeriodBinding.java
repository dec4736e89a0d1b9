package net.sydano.quat.feature.mensescycle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Same shape as the expected-start input binding: a root layout and one button, both final.
 */
public abstract class ItemMensesCycleCoachCommentMensesPeriodBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public ItemMensesCycleCoachCommentMensesPeriodBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton buttonFirst) {
    // Zero observable fields, matching onFieldChange in the subclass always returning false.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
  }
}
