/*
 * Dagger members injector for HealthTestStartActivity that sets two fields, preference and logger.
 * The constructor, which create() simply calls, stores one provider per field. On each call,
 * injectMembers asks every provider for a value and passes it to a static setter that assigns the
 * matching field on the activity.
 */
package net.sydano.quat.ui.heathtest.presentation;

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
public final class HealthTestStartActivity_MembersInjector implements MembersInjector<HealthTestStartActivity> {
  // Queried once per injectMembers call; whether each activity gets the same Preference depends on
  // how this provider is bound.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;


  public HealthTestStartActivity_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HealthTestStartActivity> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new HealthTestStartActivity_MembersInjector(preferenceProvider, loggerProvider);
  }

  @Override
  public void injectMembers(HealthTestStartActivity instance) {
    // Preference is set before logger; neither setter reads the other field, so swapping the two
    // calls would not change the result.
    injectPreference(instance, preferenceProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Static setters take the target instance as an argument and assign a field that cannot be
  // private, so they work without an injector object.
  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity.preference")
  public static void injectPreference(HealthTestStartActivity instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity.logger")
  public static void injectLogger(HealthTestStartActivity instance, net.sydano.logger.logger.SydanoLogger logger) {
    instance.logger = logger;
  }
}
