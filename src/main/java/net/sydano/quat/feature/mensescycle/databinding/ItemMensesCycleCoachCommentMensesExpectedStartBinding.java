/*
 * Holds the expected-start item's root layout, three buttons and one text view as final fields,
 * which only the constructor sets. inflate builds the views from the layout resource, and bind
 * wraps views already inflated from it. Both calls go through ViewDataBinding, which returns the
 * concrete binding for that layout.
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

public abstract class ItemMensesCycleCoachCommentMensesExpectedStartBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public final QuatButton buttonSecond;

  public final QuatButton buttonThird;

  public final QuatTextView textView;

  public ItemMensesCycleCoachCommentMensesExpectedStartBinding(Object _bindingComponent,
      View _root, ConstraintLayout rootLayout, QuatButton buttonFirst,
      QuatButton buttonSecond, QuatButton buttonThird, QuatTextView textView) {
    // A local field count of zero means this binding observes no fields, so no change listeners
    // are set up.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.textView = textView;
  }

    public static ItemMensesCycleCoachCommentMensesExpectedStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMensesCycleCoachCommentMensesExpectedStartBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_menses_expected_start, root, attachToRoot, null);
    }

    /**
     * The view must come from this same layout, because its layout id is passed with it, and no
     * binding component is given.
     */
    public static ItemMensesCycleCoachCommentMensesExpectedStartBinding bind(View view) {
        return (ItemMensesCycleCoachCommentMensesExpectedStartBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_menses_expected_start);
    }
}
