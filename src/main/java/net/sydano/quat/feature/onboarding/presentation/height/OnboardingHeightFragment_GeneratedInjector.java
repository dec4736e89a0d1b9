/*
 * Entry-point interface in the fragment component; the height base class casts its component to
 * this type and calls inject on attach.
 */
package net.sydano.quat.feature.onboarding.presentation.height;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = OnboardingHeightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingHeightFragment_GeneratedInjector {
  void inject(OnboardingHeightFragment onboardingHeightFragment);
}
