/*
 * Fills the logger, preference and health-connect permission manager fields of an
 * OnboardingStartActivity from three providers kept since construction. injectMembers fetches one
 * value from each provider, in the order logger, preference, manager, and hands each value to a
 * static setter. Each setter writes its field directly, so those fields must be reachable from
 * this package. The setters can also be used alone to assign just one field.
 */
package net.sydano.quat.ui.onboarding;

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
public final class OnboardingStartActivity_MembersInjector implements MembersInjector<OnboardingStartActivity> {
  // Provider fields are final and set only by the constructor, so one injector always reads from
  // the same three sources.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider;


  // Keeps the providers as given; no value is requested until injectMembers.
  public OnboardingStartActivity_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  // Returns a new injector on every call, passing the providers through unchanged.
  public static MembersInjector<OnboardingStartActivity> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider) {
    return new OnboardingStartActivity_MembersInjector(sydanoLoggerProvider, preferenceProvider, healthConnectManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingStartActivity instance) {
    // Each provider is asked once per injection, and the line order sets the order in which values
    // are obtained. A provider that fails on get() stops the remaining fields from being set.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
  }

  // The annotation names the fully qualified field this setter writes.
  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.OnboardingStartActivity.sydanoLogger")
  public static void injectSydanoLogger(OnboardingStartActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.OnboardingStartActivity.preference")
  public static void injectPreference(OnboardingStartActivity instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Overwrites the field with the argument as given, including null.
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.OnboardingStartActivity.healthConnectManager")
  public static void injectHealthConnectManager(OnboardingStartActivity instance, net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager healthConnectManager) {
    // Writes healthConnectManager directly; the argument is not checked.
    instance.healthConnectManager = healthConnectManager;
  }
}
