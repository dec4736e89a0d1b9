/*
 * Sets the three injected fields of SubscribeStatusFragment from Dagger providers. An instance
 * holds one provider per field. injectMembers pulls a value from each provider in turn and passes
 * it to that field's static setter. The static setters can also be called on their own to set a
 * single field.
 */
package net.sydano.quat.ui.subscribe.status;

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
public final class SubscribeStatusFragment_MembersInjector implements MembersInjector<SubscribeStatusFragment> {
  // get() is called on this provider on every injectMembers call, so whether the same logger
  // object is reused depends on the binding's scope.
  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SubscribeStatusFragment_MembersInjector(Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static factory that stands in for the constructor; it only bundles the three providers.
  public static MembersInjector<SubscribeStatusFragment> create(Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SubscribeStatusFragment_MembersInjector(remoteLoggerProvider, preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SubscribeStatusFragment instance) {
    // Fields are set in order: remote logger, then preference, then logger. If a provider throws,
    // the fields after it are left unset.
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Each setter writes the field directly, so the target field must not be private.
  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.status.SubscribeStatusFragment.remoteLogger")
  public static void injectRemoteLogger(SubscribeStatusFragment instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.status.SubscribeStatusFragment.preference")
  public static void injectPreference(SubscribeStatusFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.status.SubscribeStatusFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeStatusFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
