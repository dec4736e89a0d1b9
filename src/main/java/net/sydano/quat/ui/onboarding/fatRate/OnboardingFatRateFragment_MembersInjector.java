package net.sydano.quat.ui.onboarding.fatRate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingFatRateFragment_MembersInjector implements MembersInjector<OnboardingFatRateFragment> {
  /**
   * Empty body, so no fragment field is set and the instance is never read.
   */
  @Override
  public void injectMembers(OnboardingFatRateFragment instance) {
  }
}
