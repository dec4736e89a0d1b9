package net.sydano.quat.feature.restart.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always returns the shared Boolean.TRUE constant, so every call gives the same instance.
    return provide();
  }

  public static RestartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RestartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
