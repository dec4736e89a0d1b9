package net.sydano.quat.ui.onboarding.goalweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingGoalWeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the same Boolean.TRUE on every call, and no input changes it.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
