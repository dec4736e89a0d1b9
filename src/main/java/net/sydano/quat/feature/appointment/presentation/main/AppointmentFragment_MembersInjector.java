/*
 * Dagger members injector for AppointmentFragment: it holds a logger provider, and each
 * injectMembers call fetches one logger and assigns it to the fragment's sydanoLogger field.
 */
package net.sydano.quat.feature.appointment.presentation.main;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's injected fields from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class AppointmentFragment_MembersInjector implements MembersInjector<AppointmentFragment> {
  /**
   * Kept as a provider rather than a logger, so a logger is obtained only when injection runs.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public AppointmentFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<AppointmentFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new AppointmentFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(AppointmentFragment instance) {
    // One get per call; whether repeated calls share a logger depends on the binding's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.appointment.presentation.main.AppointmentFragment.sydanoLogger")
  public static void injectSydanoLogger(AppointmentFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // This is a direct field assignment, so sydanoLogger must be visible from this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
