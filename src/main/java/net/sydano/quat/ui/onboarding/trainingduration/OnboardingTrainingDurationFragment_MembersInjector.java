package net.sydano.quat.ui.onboarding.trainingduration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingTrainingDurationFragment_MembersInjector implements MembersInjector<OnboardingTrainingDurationFragment> {
  @Override
  public void injectMembers(OnboardingTrainingDurationFragment instance) {
    // No members to inject.
  }
}
