/*
 * Declares Dagger's factory type for the exercise-time view model, with empty scope and qualifier
 * metadata and with unchecked, rawtypes and Kotlin-internal warnings suppressed.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingExerciseTimeViewModel_Factory implements Factory<OnboardingExerciseTimeViewModel> {
  @Override
  public final OnboardingExerciseTimeViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
