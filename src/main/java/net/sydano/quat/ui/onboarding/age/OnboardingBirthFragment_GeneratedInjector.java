/*
 * Entry point installed in the fragment component: the Hilt_OnboardingBirthFragment base casts its
 * component to this type and calls inject once to fill the fragment's @Inject members.
 */
package net.sydano.quat.ui.onboarding.age;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingBirthFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingBirthFragment_GeneratedInjector {
  void inject(OnboardingBirthFragment onboardingBirthFragment);
}
