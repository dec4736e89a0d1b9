package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.datasource.sdk.HealthConnectDataManager;

/**
 * Dagger factory for the HealthConnectDataManager interface binding; it holds no state between
 * get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthConnectClientModule_ProvideHealthConnectDataManagerFactory implements Factory<HealthConnectDataManager> {
  @Override
  public HealthConnectDataManager get() {
    throw null;
  }
}
