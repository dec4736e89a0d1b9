/*
 * Injects the logger into SubscriptionBundleDeliveryInfoFragment by pulling a value from a
 * provider given at construction and assigning the field through injectSydanoLogger.
 */
package net.sydano.quat.ui.subscribe.inapp.delivery;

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
public final class SubscriptionBundleDeliveryInfoFragment_MembersInjector implements MembersInjector<SubscriptionBundleDeliveryInfoFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SubscriptionBundleDeliveryInfoFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static creator that only forwards to the constructor.
  public static MembersInjector<SubscriptionBundleDeliveryInfoFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SubscriptionBundleDeliveryInfoFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SubscriptionBundleDeliveryInfoFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // The annotation names the fully qualified field. The static method lets a caller set a given
  // logger without a provider, and the assignment needs package access to the field.
  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscriptionBundleDeliveryInfoFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
