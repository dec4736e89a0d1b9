package net.sydano.quat.ui.onboarding.weight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingWeightFragment_MembersInjector implements MembersInjector<OnboardingWeightFragment> {
  @Override
  public void injectMembers(OnboardingWeightFragment instance) {
    // No members to inject.
  }
}
