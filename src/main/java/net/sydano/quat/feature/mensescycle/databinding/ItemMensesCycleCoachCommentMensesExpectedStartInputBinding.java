/*
 * Exposes the expected-start input item's root layout and one button as final fields set by the
 * constructor. inflate creates the views from the matching layout resource, and bind wraps a view
 * tree inflated from it earlier. ViewDataBinding resolves either call to the concrete binding for
 * that layout.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemMensesCycleCoachCommentMensesExpectedStartInputBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public ItemMensesCycleCoachCommentMensesExpectedStartInputBinding(Object _bindingComponent,
      View _root, ConstraintLayout rootLayout, QuatButton buttonFirst) {
    // A zero local field count means no observable fields and no listeners.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
  }

    public static ItemMensesCycleCoachCommentMensesExpectedStartInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed along.
        return ViewDataBinding.<ItemMensesCycleCoachCommentMensesExpectedStartInputBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_menses_expected_start_input, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentMensesExpectedStartInputBinding bind(View view) {
        return (ItemMensesCycleCoachCommentMensesExpectedStartInputBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_menses_expected_start_input);
    }
}
