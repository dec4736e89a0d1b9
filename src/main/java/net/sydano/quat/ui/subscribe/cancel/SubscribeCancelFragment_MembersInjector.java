/*
 * Sets SubscribeCancelFragment's sydanoLogger field from a SydanoLogger provider. injectMembers
 * takes a value from the provider and passes it to the static injectSydanoLogger, which writes the
 * field directly, so that field must not be private.
 */
package net.sydano.quat.ui.subscribe.cancel;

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
public final class SubscribeCancelFragment_MembersInjector implements MembersInjector<SubscribeCancelFragment> {
  // Queried on each injectMembers call. Whether repeated calls share a logger depends on the scope
  // of the provider's binding.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SubscribeCancelFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SubscribeCancelFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SubscribeCancelFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SubscribeCancelFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.cancel.SubscribeCancelFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeCancelFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct assignment with no null check, so the provider's result is stored unchanged.
    instance.sydanoLogger = sydanoLogger;
  }
}
