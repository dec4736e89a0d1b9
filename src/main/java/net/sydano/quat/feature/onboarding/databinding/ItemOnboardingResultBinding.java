/*
 * Exposes the root ConstraintLayout, two QuatButton views and a QuatTextView of the result item
 * layout, and inflates that layout through the Data Binding library with its default component.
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
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOnboardingResultBinding extends ViewDataBinding {
    public static final int STABILITY = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QuatButton button;

    @NonNull
    public final QuatButton secondButton;

    @NonNull
    public final QuatTextView resultText;

    public ItemOnboardingResultBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, QuatButton button, QuatButton secondButton,
        QuatTextView resultText) {
        // The zero declares that no observable fields back this binding.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.button = button;
        this.secondButton = secondButton;
        // The constructor parameter order is the order that implementations must pass the views
        // in: button, then secondButton, then resultText.
        this.resultText = resultText;
    }

  public static ItemOnboardingResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handled as in LayoutInflater.inflate, so with true the inflated views are
    // added to root.
    return ViewDataBinding.<ItemOnboardingResultBinding>inflateInternal(inflater, R.layout.item_onboarding_result, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
