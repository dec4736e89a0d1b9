package net.sydano.quat.feature.onboarding.presentation.fatrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() needs no dependencies and always returns the same Boolean.TRUE instance, never a new
 * object.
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
public final class OnboardingFatRateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return provide();
  }

  public static OnboardingFatRateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingFatRateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final OnboardingFatRateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingFatRateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
