package net.sydano.quat.feature.restart.presentation.currentweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyCurrentWeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always the shared Boolean.TRUE constant, so every call returns the same instance.
    return provide();
  }

  public static ModifyCurrentWeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModifyCurrentWeightViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ModifyCurrentWeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyCurrentWeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
