package net.sydano.quat.feature.healthstatistic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns the same shared Boolean.TRUE on every call and keeps no state.
   */
  @Override
  public final Boolean get() {
    return provide();
  }

  public static HealthStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthStatisticViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HealthStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
