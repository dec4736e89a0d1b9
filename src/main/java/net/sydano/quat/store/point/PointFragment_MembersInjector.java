/*
 * Holds one provider for PointFragment's sydanoLogger; injectMembers takes a value from it and
 * passes it to injectSydanoLogger, which writes the field.
 */
package net.sydano.quat.store.point;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's @Inject field from its provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class PointFragment_MembersInjector implements MembersInjector<PointFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public PointFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<PointFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new PointFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(PointFragment instance) {
    // Calls get() on every injection, so whether fragments share one logger depends on the
    // provider's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.point.PointFragment.sydanoLogger")
  public static void injectSydanoLogger(PointFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // The field is assigned directly, so it must be reachable from this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
