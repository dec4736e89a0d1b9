/*
 * Fills the logger and preference fields of an OSShareBroadCastReceiver from two providers. create
 * or the constructor captures the providers, and injectMembers pulls one value from each, logger
 * first and then preference. It passes each value to a static inject method, which assigns the
 * field directly. The static methods can also be called on their own with a value already in hand.
 */
package net.sydano.quat.utils.broadcastreceiver;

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
public final class OSShareBroadCastReceiver_MembersInjector implements MembersInjector<OSShareBroadCastReceiver> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public OSShareBroadCastReceiver_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<OSShareBroadCastReceiver> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new OSShareBroadCastReceiver_MembersInjector(sydanoLoggerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(OSShareBroadCastReceiver instance) {
    // Each call asks its provider again, so whether repeated injections share one instance depends
    // on how the provider was bound.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  // Plain field assignment, so the receiver's field must be visible to this package; the
  // annotation records the full name of the target field.
  @InjectedFieldSignature("net.sydano.quat.utils.broadcastreceiver.OSShareBroadCastReceiver.sydanoLogger")
  public static void injectSydanoLogger(OSShareBroadCastReceiver instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.utils.broadcastreceiver.OSShareBroadCastReceiver.preference")
  public static void injectPreference(OSShareBroadCastReceiver instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }
}
