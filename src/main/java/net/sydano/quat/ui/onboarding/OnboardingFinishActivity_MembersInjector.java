package net.sydano.quat.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers ignores its argument, so every instance passes through unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingFinishActivity_MembersInjector implements MembersInjector<OnboardingFinishActivity> {
  @Override
  public void injectMembers(OnboardingFinishActivity instance) {
    // No members to inject.
  }
}
