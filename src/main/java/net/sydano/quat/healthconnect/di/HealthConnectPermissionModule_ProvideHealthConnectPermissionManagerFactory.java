package net.sydano.quat.healthconnect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager;

/**
 * This is the Dagger Factory registered for the HealthConnectPermissionManager key.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthConnectPermissionModule_ProvideHealthConnectPermissionManagerFactory implements Factory<HealthConnectPermissionManager> {
  @Override
  public HealthConnectPermissionManager get() {
    throw null;
  }
}
