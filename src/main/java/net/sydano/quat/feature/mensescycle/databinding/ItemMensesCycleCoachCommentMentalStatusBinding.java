package net.sydano.quat.feature.mensescycle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Root layout plus two buttons, all final and assigned once in the constructor.
 */
public abstract class ItemMensesCycleCoachCommentMentalStatusBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public final QuatButton buttonSecond;

  public ItemMensesCycleCoachCommentMentalStatusBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton buttonFirst,
      QuatButton buttonSecond) {
    // Passing 0 means no observable fields, so onFieldChange never sees a change.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
  }
}
