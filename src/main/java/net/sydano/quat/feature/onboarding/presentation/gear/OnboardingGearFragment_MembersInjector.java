package net.sydano.quat.feature.onboarding.presentation.gear;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The fragment has no injected fields, so injectMembers makes no change to the instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingGearFragment_MembersInjector implements MembersInjector<OnboardingGearFragment> {
  @Override
  public void injectMembers(OnboardingGearFragment instance) {
  }
}
