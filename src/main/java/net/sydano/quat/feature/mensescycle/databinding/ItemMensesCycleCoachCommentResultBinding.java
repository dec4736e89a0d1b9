/*
 * Holds the result item's root layout, one button and one text view as final fields set by the
 * constructor. inflate builds the views from the result layout resource, and bind wraps views
 * inflated from it earlier. ViewDataBinding turns either call into the concrete binding for that
 * layout.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemMensesCycleCoachCommentResultBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public final QuatTextView textView;

  public ItemMensesCycleCoachCommentResultBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, QuatButton buttonFirst,
      QuatTextView textView) {
    // Zero means no observable fields, so no listeners are set up.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
    this.textView = textView;
  }

    public static ItemMensesCycleCoachCommentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMensesCycleCoachCommentResultBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_result, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentResultBinding bind(View view) {
        // The view must come from the result layout, and no binding component is passed.
        return (ItemMensesCycleCoachCommentResultBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_result);
    }
}
