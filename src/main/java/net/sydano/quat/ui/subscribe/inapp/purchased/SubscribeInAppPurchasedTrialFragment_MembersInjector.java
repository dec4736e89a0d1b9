/*
 * Injects the sydanoLogger field of a SubscribeInAppPurchasedTrialFragment; the constructor and
 * create only keep the provider, and each injectMembers call pulls one logger and stores it via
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
public final class SubscribeInAppPurchasedTrialFragment_MembersInjector implements MembersInjector<SubscribeInAppPurchasedTrialFragment> {
  // Resolved lazily: nothing is fetched until injectMembers, which asks the provider again on
  // every call.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SubscribeInAppPurchasedTrialFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SubscribeInAppPurchasedTrialFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SubscribeInAppPurchasedTrialFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SubscribeInAppPurchasedTrialFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedTrialFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeInAppPurchasedTrialFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
