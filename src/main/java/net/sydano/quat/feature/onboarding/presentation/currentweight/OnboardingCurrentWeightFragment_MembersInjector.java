package net.sydano.quat.feature.onboarding.presentation.currentweight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers leaves the fragment unchanged, so no fields of it are set here.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingCurrentWeightFragment_MembersInjector implements MembersInjector<OnboardingCurrentWeightFragment> {
  @Override
  public void injectMembers(OnboardingCurrentWeightFragment instance) {
  }
}
