package net.sydano.quat.feature.onboarding.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnboardingActivity$1 implements OnContextAvailableListener {
  public final Hilt_OnboardingActivity activity;


  public Hilt_OnboardingActivity$1(OnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the cast, so the body runs at most once per activity even if the cast
    // throws.
    if(!this.activity.injected)
        {
      this.activity.injected = true;
      // the component has nothing to inject into this activity
      OnboardingActivity_GeneratedInjector injector =
          (OnboardingActivity_GeneratedInjector) this.activity.generatedComponent();
    }
  }
}
