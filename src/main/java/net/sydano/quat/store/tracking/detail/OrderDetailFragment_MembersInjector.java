/*
 * Fills OrderDetailFragment's sydanoLogger field from a Provider: injectMembers asks the provider
 * on each call and hands the value to the static setter, which callers can also use directly.
 */
package net.sydano.quat.store.tracking.detail;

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
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public OrderDetailFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OrderDetailFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Whether get() returns a new or a shared logger depends on how the provider is bound, not on
    // this class.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("net.sydano.quat.store.tracking.detail.OrderDetailFragment.sydanoLogger")
  public static void injectSydanoLogger(OrderDetailFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
