/*
 * Fills two fields of OrderCancelCompleteFragment, sydanoLogger and navigator, each from its own
 * Provider. injectMembers asks each provider for an instance on every call and passes it to a
 * static setter that writes the field directly. The setters are also public, so a single field can
 * be set without the other.
 */
package net.sydano.quat.store.order.cancel.complete;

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
public final class OrderCancelCompleteFragment_MembersInjector implements MembersInjector<OrderCancelCompleteFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.store.StoreNavigator> navigatorProvider;


  // Both providers are stored unchanged; nothing is fetched until injectMembers runs.
  public OrderCancelCompleteFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.store.StoreNavigator> navigatorProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OrderCancelCompleteFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.store.StoreNavigator> navigatorProvider) {
    return new OrderCancelCompleteFragment_MembersInjector(sydanoLoggerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OrderCancelCompleteFragment instance) {
    // The logger is set before the navigator. Each get() runs anew on every injection, so sharing
    // instances depends on each binding's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.cancel.complete.OrderCancelCompleteFragment.sydanoLogger")
  public static void injectSydanoLogger(OrderCancelCompleteFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  // Writes the navigator field directly, so that field must be visible from this package.
  @InjectedFieldSignature("net.sydano.quat.store.order.cancel.complete.OrderCancelCompleteFragment.navigator")
  public static void injectNavigator(OrderCancelCompleteFragment instance, net.sydano.quat.store.StoreNavigator navigator) {
    instance.navigator = navigator;
  }
}
