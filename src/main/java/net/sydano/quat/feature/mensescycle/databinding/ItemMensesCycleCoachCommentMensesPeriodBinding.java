/*
 * Gives access to the period item's root layout and its single button through final fields.
 * inflate creates the views from the period layout resource, and bind adopts views already
 * inflated from it. ViewDataBinding returns the concrete binding in both cases.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemMensesCycleCoachCommentMensesPeriodBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public ItemMensesCycleCoachCommentMensesPeriodBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton buttonFirst) {
    // Zero observed fields, so this binding registers no listeners.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
  }

    public static ItemMensesCycleCoachCommentMensesPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMensesCycleCoachCommentMensesPeriodBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_menses_period, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentMensesPeriodBinding bind(View view) {
        // The view must belong to the period layout, whose id is passed alongside it.
        return (ItemMensesCycleCoachCommentMensesPeriodBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_menses_period);
    }
}
