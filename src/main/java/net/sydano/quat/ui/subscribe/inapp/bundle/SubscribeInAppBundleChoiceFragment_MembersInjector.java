/*
 * Dagger members injector for the bundle choice fragment. It holds providers for the logger and
 * the AB experiment provider. On injectMembers it resolves each one and assigns it directly to the
 * fragment's field of the same name.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle;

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
public final class SubscribeInAppBundleChoiceFragment_MembersInjector implements MembersInjector<SubscribeInAppBundleChoiceFragment> {
  // The field is a provider of ABExperimentProvider, which is why the name doubles the word
  // provider.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  public SubscribeInAppBundleChoiceFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  public static MembersInjector<SubscribeInAppBundleChoiceFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new SubscribeInAppBundleChoiceFragment_MembersInjector(sydanoLoggerProvider, abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(SubscribeInAppBundleChoiceFragment instance) {
    // The logger is set before the experiment provider; if resolving the logger throws, neither
    // field is set.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeInAppBundleChoiceFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  // Direct field write that skips the provider; other code can use it to set the field alone.
  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment.abExperimentProvider")
  public static void injectAbExperimentProvider(SubscribeInAppBundleChoiceFragment instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
