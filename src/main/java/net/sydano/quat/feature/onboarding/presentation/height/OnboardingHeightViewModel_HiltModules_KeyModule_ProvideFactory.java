package net.sydano.quat.feature.onboarding.presentation.height;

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
public final class OnboardingHeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return provide();
  }

  public static OnboardingHeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingHeightViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final OnboardingHeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingHeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
