/*
 * Entry point in the fragment component. onAttach in the Hilt base class casts the component to
 * this interface and calls inject with itself.
 */
package net.sydano.quat.ui.onboarding.goalweight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingGoalWeightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingGoalWeightFragment_GeneratedInjector {
  void inject(OnboardingGoalWeightFragment onboardingGoalWeightFragment);
}
