/*
 * Declares the typed handle to one list-item layout: a container and a button set once by the
 * constructor, and a factory that inflates that layout through the data-binding library and
 * returns its binding.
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

public abstract class ItemOnboardingCurrentWeightBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final QuatButton weightButton;
    @NonNull
    public final ConstraintLayout weightContainer;
    public ItemOnboardingCurrentWeightBinding(Object _bindingComponent, View _root
        , ConstraintLayout weightContainer
        , QuatButton weightButton
    ) {
        // Zero local fields: the binding observes no data.
        super(_bindingComponent, _root, 0);
        this.weightContainer = weightContainer;
        this.weightButton = weightButton;
    }

  public static ItemOnboardingCurrentWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ItemOnboardingCurrentWeightBinding>inflateInternal(inflater, R.layout.item_onboarding_current_weight, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
