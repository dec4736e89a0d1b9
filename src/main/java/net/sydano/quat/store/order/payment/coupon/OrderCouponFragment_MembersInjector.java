/*
 * Dagger members injector for OrderCouponFragment: it holds one logger provider, and injectMembers
 * takes a value from it and writes it into the fragment's logger field.
 */
package net.sydano.quat.store.order.payment.coupon;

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
public final class OrderCouponFragment_MembersInjector implements MembersInjector<OrderCouponFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;


  public OrderCouponFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OrderCouponFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new OrderCouponFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OrderCouponFragment instance) {
    // A fresh get() on every injection, so whether two fragments share a logger depends on the
    // provider's scope.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.payment.coupon.OrderCouponFragment.logger")
  public static void injectLogger(OrderCouponFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    instance.logger = logger;
  }
}
