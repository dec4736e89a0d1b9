package net.sydano.quat.ui.onboarding.painbodypart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingPainBodyPartFragment_MembersInjector implements MembersInjector<OnboardingPainBodyPartFragment> {
  @Override
  public void injectMembers(OnboardingPainBodyPartFragment instance) {
    // No members to inject.
  }
}
