/*
 * Dagger factory for HealthConnectDataManagerImpl. Its metadata records Singleton scope and the
 * ApplicationContext qualifier for the Context it depends on.
 */
package net.sydano.quat.data.datasource.sdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HealthConnectDataManagerImpl_Factory implements Factory<HealthConnectDataManagerImpl> {
  @Override
  public HealthConnectDataManagerImpl get() {
    throw null;
  }
}
