/*
 * Abstract data binding for the activity_feature_onboarding layout that exposes its fragment
 * container view. inflate builds it through ViewDataBinding.inflateInternal with the default
 * binding component, and the implementation class supplies the views.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFeatureOnboardingBinding extends ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  public ActivityFeatureOnboardingBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer) {
    // Zero local fields: the binding observes no values, so it registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityFeatureOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeatureOnboardingBinding>inflateInternal(inflater, R.layout.activity_feature_onboarding, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
