/*
 * Exposes the root ConstraintLayout and a ConstraintLayout Group of the loading item layout, and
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnboardingLoadingBinding extends ViewDataBinding {
    public static final int STABILITY = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group group;

    public ItemOnboardingLoadingBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, Group group) {
        // Zero observable fields are declared for this binding.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.group = group;
    }

  public static ItemOnboardingLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater.inflate: when it is true, the inflated views are
    // added to root.
    return ViewDataBinding.<ItemOnboardingLoadingBinding>inflateInternal(inflater, R.layout.item_onboarding_loading, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
