/*
 * Dagger members injector for the exercise time notification setting fragment: it holds a logger
 * provider, and on each injectMembers call it fetches a logger and writes it into the fragment's
 * field.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui;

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
public final class ExerciseTimeNotificationSettingFragment_MembersInjector implements MembersInjector<ExerciseTimeNotificationSettingFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public ExerciseTimeNotificationSettingFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static factory used by component code; it only wraps the provider, so no logger is requested
  // until injection.
  public static MembersInjector<ExerciseTimeNotificationSettingFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new ExerciseTimeNotificationSettingFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(ExerciseTimeNotificationSettingFragment instance) {
    // The provider is asked on every call, so whether each fragment gets a shared or a fresh
    // logger depends on how the logger is bound.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingFragment.sydanoLogger")
  public static void injectSydanoLogger(ExerciseTimeNotificationSettingFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Plain field write from another class, so the fragment's sydanoLogger field cannot be
    // private.
    instance.sydanoLogger = sydanoLogger;
  }
}
