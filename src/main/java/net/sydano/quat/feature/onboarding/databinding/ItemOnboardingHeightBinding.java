/*
 * Exposes the root ConstraintLayout and the single QuatButton of the height item layout, and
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

public abstract class ItemOnboardingHeightBinding extends ViewDataBinding {
    public static final int STABILITY = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QuatButton button;

    public ItemOnboardingHeightBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, QuatButton button) {
        // The zero declares that no observable fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.button = button;
    }

  public static ItemOnboardingHeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through as in LayoutInflater.inflate, so with true the new views are
    // added to root.
    return ViewDataBinding.<ItemOnboardingHeightBinding>inflateInternal(inflater, R.layout.item_onboarding_height, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
