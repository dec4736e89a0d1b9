/*
 * Hilt entry point installed in the fragment component. The base class casts its component to this
 * interface in onAttach and calls inject on the fat-rate fragment.
 */
package net.sydano.quat.feature.onboarding.presentation.fatrate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingFatRateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingFatRateFragment_GeneratedInjector {
  void inject(OnboardingFatRateFragment onboardingFatRateFragment);
}
