/*
 * Assigns UserFeedbackFragment's sydanoLogger field from a held Provider. injectMembers fetches a
 * value and routes it through the static setter, which can also be called on its own with any
 * logger.
 */
package net.sydano.quat.ui.feedback;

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
public final class UserFeedbackFragment_MembersInjector implements MembersInjector<UserFeedbackFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public UserFeedbackFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<UserFeedbackFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new UserFeedbackFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(UserFeedbackFragment instance) {
    // A fresh provider lookup happens on each call, so repeated injection overwrites the field
    // with the provider's latest result.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.feedback.UserFeedbackFragment.sydanoLogger")
  public static void injectSydanoLogger(UserFeedbackFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
