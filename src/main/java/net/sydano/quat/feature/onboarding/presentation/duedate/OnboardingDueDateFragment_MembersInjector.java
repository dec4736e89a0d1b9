package net.sydano.quat.feature.onboarding.presentation.duedate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers leaves the fragment unchanged, so no fields are set here.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingDueDateFragment_MembersInjector implements MembersInjector<OnboardingDueDateFragment> {
  @Override
  public void injectMembers(OnboardingDueDateFragment instance) {
  }
}
