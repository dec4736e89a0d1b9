/*
 * Dagger-built member injector for InstallHealthConnectFragment that keeps a logger provider and a
 * Health Connect permission manager provider. On injectMembers it asks each provider for a value
 * and stores it in the matching fragment field.
 */
package net.sydano.quat.healthconnect.presentation.install;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link InstallHealthConnectFragment}: sets its @Inject fields from their providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallHealthConnectFragment_MembersInjector implements MembersInjector<InstallHealthConnectFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider;

  public InstallHealthConnectFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  // Each call builds a new injector around the given providers; nothing is cached here.
  public static MembersInjector<InstallHealthConnectFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider) {
    return new InstallHealthConnectFragment_MembersInjector(sydanoLoggerProvider, healthConnectManagerProvider);
  }

  @Override
  public void injectMembers(InstallHealthConnectFragment instance) {
    // Values are fetched in this order, logger first; whether get() yields a fresh or shared
    // object depends on the provider's binding scope, not on this class.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
  }

  // Writes the field directly, so sydanoLogger cannot be private: it must be reachable from code
  // in this package.
  @InjectedFieldSignature("net.sydano.quat.healthconnect.presentation.install.InstallHealthConnectFragment.sydanoLogger")
  public static void injectSydanoLogger(InstallHealthConnectFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  // Same direct write for healthConnectManager, with the same visibility need.
  @InjectedFieldSignature("net.sydano.quat.healthconnect.presentation.install.InstallHealthConnectFragment.healthConnectManager")
  public static void injectHealthConnectManager(InstallHealthConnectFragment instance, net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }
}
