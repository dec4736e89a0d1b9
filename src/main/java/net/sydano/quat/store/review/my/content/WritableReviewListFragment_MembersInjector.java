/*
 * Sets the SydanoLogger field of a WritableReviewListFragment: injectMembers pulls a value from
 * the provider on every call and passes it to the static injectSydanoLogger, which writes the
 * field directly, so the field must be reachable from this package.
 */
package net.sydano.quat.store.review.my.content;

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
public final class WritableReviewListFragment_MembersInjector implements MembersInjector<WritableReviewListFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public WritableReviewListFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<WritableReviewListFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new WritableReviewListFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(WritableReviewListFragment instance) {
    // Each injection makes a new provider call; whether instances are shared depends on the
    // binding's scope, and a provider exception leaves the field unchanged.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.review.my.content.WritableReviewListFragment.sydanoLogger")
  public static void injectSydanoLogger(WritableReviewListFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
