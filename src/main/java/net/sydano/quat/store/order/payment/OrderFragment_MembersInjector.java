/*
 * Dagger MembersInjector for OrderFragment with one dependency. On each call, injectMembers
 * fetches a RemoteLogger from the stored provider and writes it to the fragment's remoteLogger
 * field through injectRemoteLogger.
 */
package net.sydano.quat.store.order.payment;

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
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;


  public OrderFragment_MembersInjector(Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider) {
    return new OrderFragment_MembersInjector(remoteLoggerProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    injectRemoteLogger(instance, remoteLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.payment.OrderFragment.remoteLogger")
  public static void injectRemoteLogger(OrderFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    // Plain field assignment, so remoteLogger must be non-private; the static form also lets other
    // injectors set just this field.
    instance.remoteLogger = remoteLogger;
  }
}
