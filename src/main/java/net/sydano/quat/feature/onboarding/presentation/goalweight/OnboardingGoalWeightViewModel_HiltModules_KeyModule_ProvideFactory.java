package net.sydano.quat.feature.onboarding.presentation.goalweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get always returns the shared Boolean.TRUE constant, so every call yields the same value.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingGoalWeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
