/*
 * Entry point installed in ActivityComponent. Hilt_OnboardingStartActivity casts its component to
 * this interface and calls inject with itself on its first context callback.
 */
package net.sydano.quat.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingStartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingStartActivity_GeneratedInjector {
  void inject(OnboardingStartActivity onboardingStartActivity);
}
