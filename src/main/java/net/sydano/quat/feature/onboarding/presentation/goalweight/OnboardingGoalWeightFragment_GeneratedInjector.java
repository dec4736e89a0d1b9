/*
 * Entry-point interface in the fragment component; the goal-weight base class casts its component
 * to this type and calls inject to fill its fields.
 */
package net.sydano.quat.feature.onboarding.presentation.goalweight;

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
