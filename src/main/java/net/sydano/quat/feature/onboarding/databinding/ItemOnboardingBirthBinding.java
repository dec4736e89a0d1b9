/*
 * Declares the typed handle to one list-item layout: a container and a button set once by the
 * constructor, and a factory that inflates the layout through the data-binding library.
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

public abstract class ItemOnboardingBirthBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final QuatButton birthButton;
    @NonNull
    public final ConstraintLayout birthContainer;
    public ItemOnboardingBirthBinding(Object _bindingComponent, View _root
        , ConstraintLayout birthContainer
        , QuatButton birthButton
    ) {
        // Zero local fields, so nothing observable is tracked.
        super(_bindingComponent, _root, 0);
        this.birthContainer = birthContainer;
        this.birthButton = birthButton;
    }

  public static ItemOnboardingBirthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot adds the view to root only when true.
    return ViewDataBinding.<ItemOnboardingBirthBinding>inflateInternal(inflater, R.layout.item_onboarding_birth, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
