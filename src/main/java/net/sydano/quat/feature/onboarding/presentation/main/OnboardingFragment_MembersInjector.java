package net.sydano.quat.feature.onboarding.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Because injectMembers does nothing, inject leaves the fragment's fields unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  // The fragment has no injected members.
  @Override
  public void injectMembers(OnboardingFragment instance) {
  }
}
