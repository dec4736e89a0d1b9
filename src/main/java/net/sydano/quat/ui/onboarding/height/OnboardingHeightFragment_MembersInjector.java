package net.sydano.quat.ui.onboarding.height;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingHeightFragment_MembersInjector implements MembersInjector<OnboardingHeightFragment> {
  /**
   * This has no members to set, so calling it leaves the instance unchanged.
   */
  @Override
  public void injectMembers(OnboardingHeightFragment instance) {
  }
}
