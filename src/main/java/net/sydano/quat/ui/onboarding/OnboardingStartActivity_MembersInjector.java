package net.sydano.quat.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers ignores its argument, so every instance passes through unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStartActivity_MembersInjector implements MembersInjector<OnboardingStartActivity> {
  @Override
  public void injectMembers(OnboardingStartActivity instance) {
    // No members to inject.
  }
}
