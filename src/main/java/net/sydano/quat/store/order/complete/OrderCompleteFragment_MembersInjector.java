/*
 * Dagger MembersInjector that fills OrderCompleteFragment's two logger fields. create wraps the
 * two providers. injectMembers pulls one value from each provider and assigns it through the
 * static helpers, which can also be called on their own. The providers are read on every
 * injectMembers call, so whether the loggers are shared depends on their bindings.
 */
package net.sydano.quat.store.order.complete;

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
public final class OrderCompleteFragment_MembersInjector implements MembersInjector<OrderCompleteFragment> {
  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public OrderCompleteFragment_MembersInjector(Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<OrderCompleteFragment> create(Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OrderCompleteFragment_MembersInjector(remoteLoggerProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OrderCompleteFragment instance) {
    // The remote logger is set first, then the Sydano logger. Each provider's get runs at
    // injection time, not when the injector is built.
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.complete.OrderCompleteFragment.remoteLogger")
  public static void injectRemoteLogger(OrderCompleteFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    // Direct field write, so remoteLogger must be visible from this package and cannot be private.
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.complete.OrderCompleteFragment.sydanoLogger")
  public static void injectSydanoLogger(OrderCompleteFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
