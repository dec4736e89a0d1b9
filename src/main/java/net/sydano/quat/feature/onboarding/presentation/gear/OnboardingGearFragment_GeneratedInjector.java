/*
 * Hilt entry point installed in the fragment component. The base class casts its component to this
 * interface in onAttach and calls inject on the gear fragment.
 */
package net.sydano.quat.feature.onboarding.presentation.gear;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingGearFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingGearFragment_GeneratedInjector {
  void inject(OnboardingGearFragment onboardingGearFragment);
}
