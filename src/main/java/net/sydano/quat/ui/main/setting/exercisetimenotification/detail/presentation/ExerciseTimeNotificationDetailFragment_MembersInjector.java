/*
 * Fills the sydanoLogger field of an ExerciseTimeNotificationDetailFragment. The injector keeps a
 * Provider of SydanoLogger. injectMembers pulls one value from it and hands it to the static
 * injectSydanoLogger, which assigns the field directly with no setter. That means the field must
 * stay visible to this package.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation;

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
public final class ExerciseTimeNotificationDetailFragment_MembersInjector implements MembersInjector<ExerciseTimeNotificationDetailFragment> {
  // Source of the logger; queried once per injectMembers call.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public ExerciseTimeNotificationDetailFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<ExerciseTimeNotificationDetailFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new ExerciseTimeNotificationDetailFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(ExerciseTimeNotificationDetailFragment instance) {
    // Fetched on each call, so each injected fragment receives whatever the provider returns at
    // that moment.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // The annotation names the exact field this method writes. The method can also be called
  // directly with a logger.
  @InjectedFieldSignature("net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation.ExerciseTimeNotificationDetailFragment.sydanoLogger")
  public static void injectSydanoLogger(ExerciseTimeNotificationDetailFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
