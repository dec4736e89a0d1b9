/*
 * Injects two fields into SubscriptionBundleDeliveryTomorrowSuccessFragment: the logger and the
 * experiment provider. Each field has its own Provider passed at construction. injectMembers pulls
 * one value from each and hands it to a static setter that writes the field directly.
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
public final class SubscriptionBundleDeliveryTomorrowSuccessFragment_MembersInjector implements MembersInjector<SubscriptionBundleDeliveryTomorrowSuccessFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  // Holds a Provider of ABExperimentProvider, hence the doubled name: the field is a provider of a
  // provider type.
  private final Provider<net.sydano.quat.user.ABExperimentProvider> experimentProviderProvider;


  public SubscriptionBundleDeliveryTomorrowSuccessFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> experimentProviderProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
  }

  // Argument order matches the constructor, logger first and experiment provider second; swapping
  // them would not compile because the types differ.
  public static MembersInjector<SubscriptionBundleDeliveryTomorrowSuccessFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> experimentProviderProvider) {
    return new SubscriptionBundleDeliveryTomorrowSuccessFragment_MembersInjector(sydanoLoggerProvider, experimentProviderProvider);
  }

  @Override
  public void injectMembers(SubscriptionBundleDeliveryTomorrowSuccessFragment instance) {
    // The logger is fetched and assigned before the experiment provider. If a provider's get
    // throws, the fields after it stay unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryTomorrowSuccessFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscriptionBundleDeliveryTomorrowSuccessFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryTomorrowSuccessFragment.experimentProvider")
  public static void injectExperimentProvider(SubscriptionBundleDeliveryTomorrowSuccessFragment instance, net.sydano.quat.user.ABExperimentProvider experimentProvider) {
    // Same package-level field write as the logger setter; a caller can invoke it directly to set
    // a chosen provider.
    instance.experimentProvider = experimentProvider;
  }
}
