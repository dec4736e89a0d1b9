/*
 * Sets SubscribeCancelCompleteFragment's sydanoLogger field from a SydanoLogger provider.
 * injectMembers asks the provider for a value and passes it to the static injectSydanoLogger,
 * which assigns the field directly, so that field cannot be private.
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
public final class SubscribeCancelCompleteFragment_MembersInjector implements MembersInjector<SubscribeCancelCompleteFragment> {
  // Asked for a value on every injectMembers call. Whether the same logger comes back each time
  // depends on how the provider's binding is scoped.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SubscribeCancelCompleteFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SubscribeCancelCompleteFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SubscribeCancelCompleteFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SubscribeCancelCompleteFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.cancel.SubscribeCancelCompleteFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeCancelCompleteFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.sydanoLogger = sydanoLogger;
  }
}
