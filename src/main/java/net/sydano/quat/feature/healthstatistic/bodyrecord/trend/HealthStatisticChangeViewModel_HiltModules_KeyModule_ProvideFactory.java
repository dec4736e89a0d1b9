package net.sydano.quat.feature.healthstatistic.bodyrecord.trend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthStatisticChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // The value is a fixed marker; only the presence of this entry matters to Hilt's view model
    // lookup.
    return provide();
  }

  public static HealthStatisticChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthStatisticChangeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HealthStatisticChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthStatisticChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
