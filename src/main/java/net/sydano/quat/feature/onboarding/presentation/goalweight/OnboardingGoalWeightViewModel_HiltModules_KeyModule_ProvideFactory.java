package net.sydano.quat.feature.onboarding.presentation.goalweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reports the view model's key as present.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingGoalWeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return provide();
  }

  public static OnboardingGoalWeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingGoalWeightViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final OnboardingGoalWeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingGoalWeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
