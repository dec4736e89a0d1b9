package net.sydano.quat.feature.onboarding.presentation.birth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers leaves the fragment unchanged, so no fields are set here.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingBirthFragment_MembersInjector implements MembersInjector<OnboardingBirthFragment> {
  @Override
  public void injectMembers(OnboardingBirthFragment instance) {
  }
}
