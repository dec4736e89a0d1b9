/*
 * Fills OnboardingGearFragment's preference and sydanoLogger fields from two providers.
 * injectMembers sets both at once, and the static methods set one field at a time.
 */
package net.sydano.quat.ui.onboarding.gear.presentation;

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
public final class OnboardingGearFragment_MembersInjector implements MembersInjector<OnboardingGearFragment> {
  // Asked for a Preference on every injectMembers call; whether it returns a new object depends on
  // that binding's scope.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  // Keeps both providers as given; nothing is fetched until injectMembers runs.
  public OnboardingGearFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Returns a new injector on each call rather than a shared one.
  public static MembersInjector<OnboardingGearFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OnboardingGearFragment_MembersInjector(preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingGearFragment instance) {
    // Preference is fetched and set before the logger, so a provider that throws leaves the later
    // field unset.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Writes the field directly, so preference must stay visible to this package and not be private.
  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.gear.presentation.OnboardingGearFragment.preference")
  public static void injectPreference(OnboardingGearFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.gear.presentation.OnboardingGearFragment.sydanoLogger")
  public static void injectSydanoLogger(OnboardingGearFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
