/*
 * Dagger members injector for AppointmentTimeFragment: it keeps a provider of SydanoLogger, and
 * every injectMembers call takes one logger from it and stores it in the fragment's sydanoLogger
 * field.
 */
package net.sydano.quat.feature.appointment.presentation.time;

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
public final class AppointmentTimeFragment_MembersInjector implements MembersInjector<AppointmentTimeFragment> {
  /**
   * A provider, not a logger, so no logger is obtained until injection actually runs.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public AppointmentTimeFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<AppointmentTimeFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new AppointmentTimeFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(AppointmentTimeFragment instance) {
    // get is called once per injection; whether calls share a logger depends on how the logger
    // binding is scoped.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.appointment.presentation.time.AppointmentTimeFragment.sydanoLogger")
  public static void injectSydanoLogger(AppointmentTimeFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Plain field write, so sydanoLogger must be reachable from this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
