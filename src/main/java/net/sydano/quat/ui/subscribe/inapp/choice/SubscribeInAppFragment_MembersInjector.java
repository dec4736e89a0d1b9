/*
 * Fills the injected logger field of SubscribeInAppFragment. A provider is held from construction,
 * and each injectMembers call asks it for a value and writes that value through the static setter.
 */
package net.sydano.quat.ui.subscribe.inapp.choice;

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
public final class SubscribeInAppFragment_MembersInjector implements MembersInjector<SubscribeInAppFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SubscribeInAppFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SubscribeInAppFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SubscribeInAppFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SubscribeInAppFragment instance) {
    // Calls the provider on every injection, so each fragment instance gets whatever the binding's
    // scope hands out.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.choice.SubscribeInAppFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeInAppFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // This is a direct field write from this package, so the field must not be private.
    instance.sydanoLogger = sydanoLogger;
  }
}
