/*
 * Sets the sydanoLogger field of OrderCancelFragment from a Provider. injectMembers asks the
 * provider for an instance on every call and passes it to the static injectSydanoLogger, which
 * writes the field directly, so the field must be visible from this package.
 */
package net.sydano.quat.store.order.cancel;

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
public final class OrderCancelFragment_MembersInjector implements MembersInjector<OrderCancelFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public OrderCancelFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<OrderCancelFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OrderCancelFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OrderCancelFragment instance) {
    // A new get() is made for each injection, so whether instances are shared depends on the
    // binding's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.cancel.OrderCancelFragment.sydanoLogger")
  public static void injectSydanoLogger(OrderCancelFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
