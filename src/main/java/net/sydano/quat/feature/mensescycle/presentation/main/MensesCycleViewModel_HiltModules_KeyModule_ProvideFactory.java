package net.sydano.quat.feature.mensescycle.presentation.main;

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
public final class MensesCycleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Every call returns the shared Boolean.TRUE instance, so all results are identical.
  @Override
  public final Boolean get() {
    return provide();
  }

  public static MensesCycleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MensesCycleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MensesCycleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MensesCycleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
