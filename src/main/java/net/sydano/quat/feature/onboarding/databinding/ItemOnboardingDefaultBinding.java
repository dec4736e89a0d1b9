/*
 * Declares the views of the default onboarding item that callers reach directly: the root
 * ConstraintLayout, a Group and a text view. It also inflates that layout into a binding through
 * the data binding library's default component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOnboardingDefaultBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ConstraintLayout rootLayout;
    public final Group group;
    public final QuatTextView textView;

    public ItemOnboardingDefaultBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , Group group
        , QuatTextView textView
        ) {
        // The 0 tells the base class to track no observable fields, in line with
        // LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.group = group;
        this.textView = textView;
    }

  /**
   * With attachToRoot true, the inflated view is added to root; the library builds the binding
   * instance that matches item_onboarding_default.
   */
  public static ItemOnboardingDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingDefaultBinding>inflateInternal(inflater, R.layout.item_onboarding_default, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
