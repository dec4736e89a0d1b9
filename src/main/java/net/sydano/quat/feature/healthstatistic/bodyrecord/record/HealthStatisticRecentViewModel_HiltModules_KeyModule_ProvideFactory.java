package net.sydano.quat.feature.healthstatistic.bodyrecord.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthStatisticRecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // The value is a fixed marker; only the presence of this entry matters to Hilt's view model
    // lookup.
    return provide();
  }

  public static HealthStatisticRecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthStatisticRecentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HealthStatisticRecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthStatisticRecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
