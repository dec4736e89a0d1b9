/*
 * Dagger factory that supplies a HealthConnectPermissionManager by letting
 * HealthConnectPermissionModule expose a HealthConnectPermissionManagerImpl. Each get takes an
 * implementation from managerProvider and passes it to the static provide method. That method
 * calls the module and rejects a null result through Preconditions.checkNotNullFromProvides.
 * create only wraps its arguments in a new factory.
 */
package net.sydano.quat.healthconnect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager;
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManagerImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthConnectPermissionModule_ProvideHealthConnectPermissionManagerFactory implements Factory<HealthConnectPermissionManager> {
  private final HealthConnectPermissionModule module;

  private final Provider<HealthConnectPermissionManagerImpl> managerProvider;

  public HealthConnectPermissionModule_ProvideHealthConnectPermissionManagerFactory(HealthConnectPermissionModule module, Provider<HealthConnectPermissionManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public HealthConnectPermissionManager get() {
    // This class caches nothing, so whether the same manager comes back each time depends on
    // managerProvider and on the singleton scope recorded in @ScopeMetadata.
    return provideHealthConnectPermissionManager(module, managerProvider.get());
  }

  public static HealthConnectPermissionModule_ProvideHealthConnectPermissionManagerFactory create(HealthConnectPermissionModule module, Provider<HealthConnectPermissionManagerImpl> managerProvider) {
    return new HealthConnectPermissionModule_ProvideHealthConnectPermissionManagerFactory(module, managerProvider);
  }

  public static HealthConnectPermissionManager provideHealthConnectPermissionManager(HealthConnectPermissionModule instance, HealthConnectPermissionManagerImpl manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectPermissionManager(manager));
  }
}
