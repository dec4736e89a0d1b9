/*
 * Entry-point interface in the fragment component; the main onboarding base class casts its
 * component to it and calls inject.
 */
package net.sydano.quat.feature.onboarding.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = OnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingFragment_GeneratedInjector {
  void inject(OnboardingFragment onboardingFragment);
}
