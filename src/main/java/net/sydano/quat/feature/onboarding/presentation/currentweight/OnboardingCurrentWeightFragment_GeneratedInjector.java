/*
 * Hilt entry point in FragmentComponent; Hilt_OnboardingCurrentWeightFragment casts its component
 * to this type and calls inject with itself to set its injected fields.
 */
package net.sydano.quat.feature.onboarding.presentation.currentweight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingCurrentWeightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingCurrentWeightFragment_GeneratedInjector {
  void inject(OnboardingCurrentWeightFragment onboardingCurrentWeightFragment);
}
