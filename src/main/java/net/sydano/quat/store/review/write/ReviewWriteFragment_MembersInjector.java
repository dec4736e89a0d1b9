/*
 * Dagger members injector for the review-writing fragment. It holds a logger provider, and
 * injectMembers asks that provider for a logger and assigns it to the fragment's sydanoLogger
 * field. The static injectSydanoLogger does only the assignment, so a caller that already has a
 * logger can set the field directly.
 */
package net.sydano.quat.store.review.write;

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
public final class ReviewWriteFragment_MembersInjector implements MembersInjector<ReviewWriteFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public ReviewWriteFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static factory used by Dagger's wiring, equivalent to calling the constructor.
  public static MembersInjector<ReviewWriteFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new ReviewWriteFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(ReviewWriteFragment instance) {
    // Calls get() on every injection, so whether instances share a logger depends on the
    // provider's binding scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.review.write.ReviewWriteFragment.sydanoLogger")
  public static void injectSydanoLogger(ReviewWriteFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
