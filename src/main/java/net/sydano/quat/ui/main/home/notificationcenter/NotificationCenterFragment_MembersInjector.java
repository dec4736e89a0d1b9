/*
 * Fills NotificationCenterFragment's sydanoLogger field from a Provider. create() builds the
 * injector around the provider. injectMembers() fetches a logger on every call and passes it to
 * the static setter, which writes the field.
 */
package net.sydano.quat.ui.main.home.notificationcenter;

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
public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  // Queried once per injectMembers call. Whether each call returns the same logger depends on how
  // the provider's binding is scoped.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public NotificationCenterFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<NotificationCenterFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new NotificationCenterFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterFragment.sydanoLogger")
  public static void injectSydanoLogger(NotificationCenterFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the field directly, so sydanoLogger must be accessible from this package and cannot
    // be private.
    instance.sydanoLogger = sydanoLogger;
  }
}
