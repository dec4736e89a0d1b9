package net.sydano.quat.feature.onboarding.presentation.goalweight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Because injectMembers does nothing, inject leaves the fragment's fields unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingGoalWeightFragment_MembersInjector implements MembersInjector<OnboardingGoalWeightFragment> {
  // The fragment has no injected members.
  @Override
  public void injectMembers(OnboardingGoalWeightFragment instance) {
  }
}
