/*
 * Fills the sydanoLogger field of a SubscribeInAppPurchasedFragment: create stores a logger
 * Provider, and injectMembers takes one logger from it per call and writes it through
 * injectSydanoLogger.
 */
package net.sydano.quat.ui.subscribe.inapp.purchased;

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
public final class SubscribeInAppPurchasedFragment_MembersInjector implements MembersInjector<SubscribeInAppPurchasedFragment> {
  // Kept as a Provider, so a logger is fetched only when injectMembers runs, once per injection.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SubscribeInAppPurchasedFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SubscribeInAppPurchasedFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SubscribeInAppPurchasedFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SubscribeInAppPurchasedFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeInAppPurchasedFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
