/*
 * Dagger members injector for the notification setting activity; each injectMembers call takes a
 * logger from the provider and stores it in the activity's sydanoLogger field.
 */
package net.sydano.quat.ui.main.setting.notification;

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
public final class NotificationSettingActivity_MembersInjector implements MembersInjector<NotificationSettingActivity> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public NotificationSettingActivity_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<NotificationSettingActivity> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    // Only wraps the provider; no logger is fetched until injectMembers runs.
    return new NotificationSettingActivity_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingActivity instance) {
    // A fresh provider lookup happens on each call; whether the logger is shared depends on its
    // binding.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.setting.notification.NotificationSettingActivity.sydanoLogger")
  public static void injectSydanoLogger(NotificationSettingActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Assigned directly from another class, so that field is not private.
    instance.sydanoLogger = sydanoLogger;
  }
}
