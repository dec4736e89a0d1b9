package net.sydano.quat.feature.onboarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityFeatureOnboardingBinding extends ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  public ActivityFeatureOnboardingBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer) {
    // Zero local observable fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }
}
