package net.sydano.quat.feature.onboarding.presentation.exercisetime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() takes no input and always returns the shared Boolean.TRUE instance, so every caller
 * receives the identical object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingExerciseTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return provide();
  }

  public static OnboardingExerciseTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingExerciseTimeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final OnboardingExerciseTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingExerciseTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
