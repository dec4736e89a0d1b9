/*
 * Declares the typed handle to one inflated layout: an input field, an icon and a save button that
 * the constructor sets once, plus a factory that inflates the layout through the data-binding
 * library and returns its binding.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentOnboardingDetailGoalWeightBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final EditText goalWeightInput;
    @NonNull
    public final ImageView goalWeightIcon;
    @NonNull
    public final QuatButton saveButton;
    public FragmentOnboardingDetailGoalWeightBinding(Object _bindingComponent, View _root
        , EditText goalWeightInput
        , ImageView goalWeightIcon
        , QuatButton saveButton
    ) {
        // Passes zero local fields, so this binding has nothing to observe.
        super(_bindingComponent, _root, 0);
        this.goalWeightInput = goalWeightInput;
        this.goalWeightIcon = goalWeightIcon;
        this.saveButton = saveButton;
    }

  /**
   * Uses the default DataBindingComponent; root is the parent, and attachToRoot decides whether
   * the new view is added to it.
   */
  public static FragmentOnboardingDetailGoalWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingDetailGoalWeightBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detail_goal_weight, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
