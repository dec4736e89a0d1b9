package net.sydano.quat.feature.mensescycle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Exposes only the root layout and one button, both final and set once in the constructor.
 */
public abstract class ItemMensesCycleCoachCommentMensesExpectedStartInputBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public ItemMensesCycleCoachCommentMensesExpectedStartInputBinding(Object _bindingComponent,
      View _root, ConstraintLayout rootLayout, QuatButton buttonFirst) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
  }
}
