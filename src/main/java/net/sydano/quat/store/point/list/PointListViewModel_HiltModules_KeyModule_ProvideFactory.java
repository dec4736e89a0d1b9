package net.sydano.quat.store.point.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no state; every call returns the same Boolean.TRUE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PointListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
