/*
 * Dagger MembersInjector that sets ProgramReviewActivity's sydanoLogger field. injectMembers pulls
 * one value from the provider on each call and passes it to the static injectSydanoLogger, which
 * assigns the field directly.
 */
package net.sydano.quat.ui.program.review;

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
public final class ProgramReviewActivity_MembersInjector implements MembersInjector<ProgramReviewActivity> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public ProgramReviewActivity_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Stores the provider without calling it; the logger is first fetched in injectMembers.
  public static MembersInjector<ProgramReviewActivity> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new ProgramReviewActivity_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(ProgramReviewActivity instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Direct assignment means the activity's field must stay non-private and keep exactly the name
  // recorded in this signature string.
  @InjectedFieldSignature("net.sydano.quat.ui.program.review.ProgramReviewActivity.sydanoLogger")
  public static void injectSydanoLogger(ProgramReviewActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
