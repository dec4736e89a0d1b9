/*
 * Entry point installed in the fragment component. The Hilt base class casts its component to this
 * type in onAttach and calls inject with itself.
 */
package net.sydano.quat.ui.onboarding.gender;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingGenderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingGenderFragment_GeneratedInjector {
  void inject(OnboardingGenderFragment onboardingGenderFragment);
}
