package net.sydano.quat.feature.mensescycle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Root layout plus two buttons; the constructor's argument order must match what the subclass
 * passes.
 */
public abstract class ItemMensesCycleCoachCommentMensesStartBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public final QuatButton buttonSecond;

  public ItemMensesCycleCoachCommentMensesStartBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton buttonFirst,
      QuatButton buttonSecond) {
    // No observable fields are registered, so the views change only when code sets them directly.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
  }
}
