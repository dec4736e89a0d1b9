/*
 * Exposes the root ConstraintLayout and two QuatButton views of the gender item layout, and
 * inflates that layout through the Data Binding library with its default component.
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

public abstract class ItemOnboardingGenderBinding extends ViewDataBinding {
    public static final int STABILITY = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QuatButton leftButton;

    @NonNull
    public final QuatButton rightButton;

    public ItemOnboardingGenderBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, QuatButton leftButton, QuatButton rightButton) {
        // The zero is the count of observable fields, so this binding tracks none.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

  public static ItemOnboardingGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through as in LayoutInflater.inflate, so with true the inflated views
    // are added to root; root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemOnboardingGenderBinding>inflateInternal(inflater, R.layout.item_onboarding_gender, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
