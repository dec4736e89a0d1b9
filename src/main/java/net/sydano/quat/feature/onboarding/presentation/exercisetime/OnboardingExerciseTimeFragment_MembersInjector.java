package net.sydano.quat.feature.onboarding.presentation.exercisetime;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The fragment declares no injected fields, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingExerciseTimeFragment_MembersInjector implements MembersInjector<OnboardingExerciseTimeFragment> {
  @Override
  public void injectMembers(OnboardingExerciseTimeFragment instance) {
  }
}
