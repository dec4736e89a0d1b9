/*
 * Fills the preference and sydanoLogger fields of a HealthTestFinishActivity. injectMembers takes
 * one value from each provider and writes preference first, then the logger. Each write goes
 * through a static setter, and the setters can also be called alone with chosen values.
 */
package net.sydano.quat.ui.heathtest.presentation.finish;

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
public final class HealthTestFinishActivity_MembersInjector implements MembersInjector<HealthTestFinishActivity> {
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  // Stores both providers without calling them; nothing is resolved until injectMembers runs.
  public HealthTestFinishActivity_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Static counterpart of the constructor, taking the providers in the same order: preference
  // first, then logger.
  public static MembersInjector<HealthTestFinishActivity> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new HealthTestFinishActivity_MembersInjector(preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(HealthTestFinishActivity instance) {
    // Each call pulls a new get from its provider, so whether activities share these objects
    // depends on the providers' scopes.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.finish.HealthTestFinishActivity.preference")
  public static void injectPreference(HealthTestFinishActivity instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Writes the field directly, so the field must be visible from this package.
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.finish.HealthTestFinishActivity.sydanoLogger")
  public static void injectSydanoLogger(HealthTestFinishActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the logger field directly, with the same package-visibility requirement as the
    // preference setter.
    instance.sydanoLogger = sydanoLogger;
  }
}
