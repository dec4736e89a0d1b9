/*
 * Sets the single sydanoLogger field of TuyaDeviceManageActivity from a Dagger provider. The field
 * is set either through injectMembers on an instance built by create() or by calling the static
 * setter directly.
 */
package net.sydano.quat.ui.tuya.manage;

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
public final class TuyaDeviceManageActivity_MembersInjector implements MembersInjector<TuyaDeviceManageActivity> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public TuyaDeviceManageActivity_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<TuyaDeviceManageActivity> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new TuyaDeviceManageActivity_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(TuyaDeviceManageActivity instance) {
    // Calls get() afresh on each injection; whether the same logger comes back depends on the
    // binding's scope, not on this class.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Writes the field directly, so the target field must not be private.
  @InjectedFieldSignature("net.sydano.quat.ui.tuya.manage.TuyaDeviceManageActivity.sydanoLogger")
  public static void injectSydanoLogger(TuyaDeviceManageActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
