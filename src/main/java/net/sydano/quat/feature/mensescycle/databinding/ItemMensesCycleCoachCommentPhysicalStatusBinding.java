/*
 * Carries the physical-status item's root layout and two buttons as final fields fixed at
 * construction. inflate creates the views from the physical-status layout resource, and bind wraps
 * a tree already inflated from it. ViewDataBinding resolves either call to the concrete subclass
 * for that layout.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemMensesCycleCoachCommentPhysicalStatusBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public final QuatButton buttonSecond;

  public ItemMensesCycleCoachCommentPhysicalStatusBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton buttonFirst,
      QuatButton buttonSecond) {
    // A local field count of zero means no observable fields and no listeners.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
  }

    public static ItemMensesCycleCoachCommentPhysicalStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMensesCycleCoachCommentPhysicalStatusBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_physical_status, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentPhysicalStatusBinding bind(View view) {
        // The view must belong to the physical-status layout, whose id is passed with it, and no
        // binding component is given.
        return (ItemMensesCycleCoachCommentPhysicalStatusBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_physical_status);
    }
}
