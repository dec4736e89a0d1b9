/*
 * Dagger members injector that fills the sydanoLogger field of HealthTestActivity. It holds a
 * provider for the logger, and injectMembers pulls one value from that provider and hands it to
 * the static setter, which assigns the field directly.
 */
package net.sydano.quat.ui.heathtest.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthTestActivity_MembersInjector implements MembersInjector<HealthTestActivity> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public HealthTestActivity_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<HealthTestActivity> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new HealthTestActivity_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(HealthTestActivity instance) {
    // Calls get() on every injection, so whether two activities share a logger depends on how the
    // provider is bound.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Writes the field directly, so that field cannot be private; being static, it can also be
  // called without an injector instance.
  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.HealthTestActivity.sydanoLogger")
  public static void injectSydanoLogger(HealthTestActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
