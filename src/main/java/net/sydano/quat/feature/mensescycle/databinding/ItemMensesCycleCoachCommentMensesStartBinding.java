/*
 * Carries the start item's root layout and two buttons as final fields fixed at construction.
 * inflate builds the views from the start layout resource, and bind wraps a view tree already
 * inflated from it. ViewDataBinding resolves either call to the concrete subclass for that layout.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemMensesCycleCoachCommentMensesStartBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public final QuatButton buttonSecond;

  public ItemMensesCycleCoachCommentMensesStartBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton buttonFirst,
      QuatButton buttonSecond) {
    // Passing zero means no observable fields, so no listeners are made.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
  }

    public static ItemMensesCycleCoachCommentMensesStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMensesCycleCoachCommentMensesStartBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_menses_start, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentMensesStartBinding bind(View view) {
        // The view must come from the start layout, and no binding component is supplied.
        return (ItemMensesCycleCoachCommentMensesStartBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_menses_start);
    }
}
