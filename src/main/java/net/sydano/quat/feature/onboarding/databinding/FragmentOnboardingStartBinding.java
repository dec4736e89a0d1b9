/*
 * Declares the typed handle to one inflated layout: two buttons and a title text set once by the
 * constructor, and a factory that inflates the layout with the data-binding library and returns
 * its binding.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentOnboardingStartBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final QuatButton skipButton;
    @NonNull
    public final QuatButton startButton;
    @NonNull
    public final QuatTextView titleText;
    public FragmentOnboardingStartBinding(Object _bindingComponent, View _root
        , QuatButton skipButton
        , QuatButton startButton
        , QuatTextView titleText
    ) {
        // Zero local fields: no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.skipButton = skipButton;
        this.startButton = startButton;
        this.titleText = titleText;
    }

  /**
   * Uses the default DataBindingComponent; attachToRoot has its LayoutInflater meaning, adding the
   * new view to root only when true.
   */
  public static FragmentOnboardingStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_start, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
