package net.sydano.quat.feature.onboarding.presentation.height;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Because injectMembers does nothing, inject leaves the fragment's fields unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingHeightFragment_MembersInjector implements MembersInjector<OnboardingHeightFragment> {
  // The fragment has no injected members.
  @Override
  public void injectMembers(OnboardingHeightFragment instance) {
  }
}
