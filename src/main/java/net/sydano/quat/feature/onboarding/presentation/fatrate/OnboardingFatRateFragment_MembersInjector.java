package net.sydano.quat.feature.onboarding.presentation.fatrate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No fields of the fragment are injected, so injectMembers does nothing to the instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingFatRateFragment_MembersInjector implements MembersInjector<OnboardingFatRateFragment> {
  @Override
  public void injectMembers(OnboardingFatRateFragment instance) {
  }
}
