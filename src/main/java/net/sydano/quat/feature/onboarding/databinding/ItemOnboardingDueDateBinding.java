/*
 * Declares the due-date onboarding item's reachable views, the root ConstraintLayout and two
 * buttons. It also inflates that layout into a binding through the default binding component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemOnboardingDueDateBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ConstraintLayout rootLayout;
    public final QuatButton firstButton;
    public final QuatButton secondButton;

    /**
     * Takes rootLayout, firstButton and secondButton in that order; the two buttons share a type,
     * so their position is the only thing that tells them apart.
     */
    public ItemOnboardingDueDateBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , QuatButton firstButton
        , QuatButton secondButton
        ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  public static ItemOnboardingDueDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingDueDateBinding>inflateInternal(inflater, R.layout.item_onboarding_due_date, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
