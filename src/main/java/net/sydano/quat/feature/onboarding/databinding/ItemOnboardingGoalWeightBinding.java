/*
 * Exposes the root ConstraintLayout and the single QuatButton of the goal weight item layout, and
 * inflates that layout through the Data Binding library using its default component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemOnboardingGoalWeightBinding extends ViewDataBinding {
    public static final int STABILITY = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QuatButton button;

    public ItemOnboardingGoalWeightBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, QuatButton button) {
        // Passing zero declares no observable fields, which matches an implementation that never
        // reacts to field changes.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.button = button;
    }

  public static ItemOnboardingGoalWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater.inflate: when it is true, the inflated views are
    // added to root.
    return ViewDataBinding.<ItemOnboardingGoalWeightBinding>inflateInternal(inflater, R.layout.item_onboarding_goal_weight, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
