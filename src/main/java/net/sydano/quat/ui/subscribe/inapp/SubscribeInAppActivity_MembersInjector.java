/*
 * Dagger members injector for SubscribeInAppActivity. It holds providers for a SydanoLogger and a
 * Preference, and on each injectMembers call it obtains one of each and assigns them to the
 * activity's logger and preference fields.
 */
package net.sydano.quat.ui.subscribe.inapp;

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
public final class SubscribeInAppActivity_MembersInjector implements MembersInjector<SubscribeInAppActivity> {
  // Supplies the value written to the activity's logger field.
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;

  // Supplies the Preference written to the activity's preference field; how it is scoped depends
  // on its binding.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public SubscribeInAppActivity_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.loggerProvider = loggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  // Static factory that builds a new injector around the two providers on every call.
  public static MembersInjector<SubscribeInAppActivity> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new SubscribeInAppActivity_MembersInjector(loggerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(SubscribeInAppActivity instance) {
    // The logger is set before preference; each provider is queried once per call.
    injectLogger(instance, loggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity.logger")
  public static void injectLogger(SubscribeInAppActivity instance, net.sydano.logger.logger.SydanoLogger logger) {
    // Direct assignment, so logger must be accessible from this package, and it is null until
    // injection has run.
    instance.logger = logger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity.preference")
  public static void injectPreference(SubscribeInAppActivity instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Like the logger, preference is assigned directly and is only available once injection has
    // completed.
    instance.preference = preference;
  }
}
