package net.sydano.quat.ui.onboarding.gender;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingGenderFragment_MembersInjector implements MembersInjector<OnboardingGenderFragment> {
  /**
   * This has no members to set, so calling it leaves the instance unchanged.
   */
  @Override
  public void injectMembers(OnboardingGenderFragment instance) {
  }
}
