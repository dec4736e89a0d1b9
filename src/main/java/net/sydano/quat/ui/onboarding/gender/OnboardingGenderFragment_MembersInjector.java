/*
 * Fills the gender fragment's preference and logger fields from two providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each and hands it to the
 * static setters, which can also be called on their own.
 */
package net.sydano.quat.ui.onboarding.gender;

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
public final class OnboardingGenderFragment_MembersInjector implements MembersInjector<OnboardingGenderFragment> {
  // Queried on every injectMembers call. Whether it returns a shared object or a fresh one depends
  // on how its binding is scoped.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public OnboardingGenderFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Same as calling the constructor directly.
  public static MembersInjector<OnboardingGenderFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OnboardingGenderFragment_MembersInjector(preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingGenderFragment instance) {
    // The preference is set before the logger. Each call takes new values from the providers and
    // overwrites both fields.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.gender.OnboardingGenderFragment.preference")
  public static void injectPreference(OnboardingGenderFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Assigns the field directly, so the field must stay visible to this package for this line to
    // compile.
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.gender.OnboardingGenderFragment.sydanoLogger")
  public static void injectSydanoLogger(OnboardingGenderFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
