/*
 * Dagger members injector for the shipping-tracking fragment. It keeps a logger provider, and
 * injectMembers fetches a logger from that provider and stores it in the fragment's sydanoLogger
 * field. The static injectSydanoLogger performs just that assignment, so code holding a logger
 * already can set the field without the provider.
 */
package net.sydano.quat.store.tracking;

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
public final class OrderShippingTrackingFragment_MembersInjector implements MembersInjector<OrderShippingTrackingFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public OrderShippingTrackingFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static factory for Dagger's wiring; same effect as the constructor.
  public static MembersInjector<OrderShippingTrackingFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OrderShippingTrackingFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OrderShippingTrackingFragment instance) {
    // Calls get() on each injection, so sharing of the logger across fragments follows the
    // provider's binding scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.tracking.OrderShippingTrackingFragment.sydanoLogger")
  public static void injectSydanoLogger(OrderShippingTrackingFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
