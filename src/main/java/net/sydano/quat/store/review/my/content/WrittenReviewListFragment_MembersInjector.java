/*
 * Sets the SydanoLogger field of a WrittenReviewListFragment: injectMembers fetches a value from
 * the provider on each call and hands it to the static injectSydanoLogger, which assigns the field
 * directly, so the field must be accessible from this package.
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
public final class WrittenReviewListFragment_MembersInjector implements MembersInjector<WrittenReviewListFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public WrittenReviewListFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<WrittenReviewListFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new WrittenReviewListFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(WrittenReviewListFragment instance) {
    // The provider is queried anew for each injection; its binding's scope decides whether the
    // logger is shared, and if it throws, the field stays as it was.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.review.my.content.WrittenReviewListFragment.sydanoLogger")
  public static void injectSydanoLogger(WrittenReviewListFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
