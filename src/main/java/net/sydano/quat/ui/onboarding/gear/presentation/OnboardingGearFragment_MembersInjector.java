package net.sydano.quat.ui.onboarding.gear.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingGearFragment_MembersInjector implements MembersInjector<OnboardingGearFragment> {
  /**
   * Empty body, so no fragment field is set and the instance is never read.
   */
  @Override
  public void injectMembers(OnboardingGearFragment instance) {
  }
}
