/*
 * Exposes the mental-status item's root layout and two buttons as final fields fixed by the
 * constructor. inflate builds the views from the mental-status layout resource, and bind adopts a
 * tree already inflated from it. ViewDataBinding maps either call to the concrete binding.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemMensesCycleCoachCommentMentalStatusBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public final QuatButton buttonSecond;

  public ItemMensesCycleCoachCommentMentalStatusBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton buttonFirst,
      QuatButton buttonSecond) {
    // Zero observed fields, so no change listeners are created.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
  }

    public static ItemMensesCycleCoachCommentMentalStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMensesCycleCoachCommentMentalStatusBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_mental_status, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentMentalStatusBinding bind(View view) {
        // The view must belong to the mental-status layout, whose id travels with it, and no
        // binding component is used.
        return (ItemMensesCycleCoachCommentMentalStatusBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_mental_status);
    }
}
