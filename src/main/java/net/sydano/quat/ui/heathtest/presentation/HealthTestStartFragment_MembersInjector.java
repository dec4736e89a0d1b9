/*
 * Dagger members injector for HealthTestStartFragment that fills two fields, sydanoLogger and
 * preference. The constructor, which create() simply calls, stores one provider per field. On each
 * call, injectMembers draws one value from each provider and passes it to a static setter that
 * assigns the field on the given fragment, logger first and then preference.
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
public final class HealthTestStartFragment_MembersInjector implements MembersInjector<HealthTestStartFragment> {
  // Read on every injectMembers call; whether repeated injections get the same logger depends on
  // the provider's binding.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  public HealthTestStartFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<HealthTestStartFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new HealthTestStartFragment_MembersInjector(sydanoLoggerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(HealthTestStartFragment instance) {
    // The logger is set before preference; the two setters are independent assignments, so this
    // order does not affect the outcome.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.HealthTestStartFragment.sydanoLogger")
  public static void injectSydanoLogger(HealthTestStartFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  // Assigns the field directly on the passed instance, so the field cannot be private; the method
  // is usable without an injector instance.
  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.HealthTestStartFragment.preference")
  public static void injectPreference(HealthTestStartFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }
}
