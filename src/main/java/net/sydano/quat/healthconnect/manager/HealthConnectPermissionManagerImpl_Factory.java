/*
 * Dagger factory type for HealthConnectPermissionManagerImpl; its metadata records singleton scope
 * and the Hilt application-context qualifier, and it holds no providers.
 */
package net.sydano.quat.healthconnect.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HealthConnectPermissionManagerImpl_Factory implements Factory<HealthConnectPermissionManagerImpl> {
  @Override
  public HealthConnectPermissionManagerImpl get() {
    throw null;
  }
}
