/*
 * Fills the sydanoLogger field of FeedTextInputFragment from a Provider held by the injector.
 * injectMembers asks the provider for a value and passes it to the static setter. Other code can
 * also call that setter directly with any logger.
 */
package net.sydano.quat.ui.feed.write.presentation.text;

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
public final class FeedTextInputFragment_MembersInjector implements MembersInjector<FeedTextInputFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public FeedTextInputFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<FeedTextInputFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new FeedTextInputFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(FeedTextInputFragment instance) {
    // The provider is consulted on every injectMembers call, so injecting the same fragment twice
    // assigns whatever the provider returns the second time.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.feed.write.presentation.text.FeedTextInputFragment.sydanoLogger")
  public static void injectSydanoLogger(FeedTextInputFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
