package net.sydano.quat.ui.onboarding.goalweight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingGoalWeightFragment_MembersInjector implements MembersInjector<OnboardingGoalWeightFragment> {
  /**
   * This has no members to set, so calling it leaves the instance unchanged.
   */
  @Override
  public void injectMembers(OnboardingGoalWeightFragment instance) {
  }
}
