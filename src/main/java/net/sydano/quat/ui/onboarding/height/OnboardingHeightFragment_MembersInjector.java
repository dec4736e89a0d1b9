/*
 * Fills the height fragment's preference and logger fields from two providers. The constructor or
 * create keeps the providers. injectMembers then takes one value from each and passes it to the
 * static setters, which can also be called on their own.
 */
package net.sydano.quat.ui.onboarding.height;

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
public final class OnboardingHeightFragment_MembersInjector implements MembersInjector<OnboardingHeightFragment> {
  // Called on every injectMembers run. Whether it yields a shared object or a new one depends on
  // its binding's scope.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public OnboardingHeightFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Same result as calling the constructor.
  public static MembersInjector<OnboardingHeightFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OnboardingHeightFragment_MembersInjector(preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingHeightFragment instance) {
    // The preference is set before the logger. Each call fetches new values and overwrites both
    // fields.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.height.OnboardingHeightFragment.preference")
  public static void injectPreference(OnboardingHeightFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Assigns the field directly, so the field must stay visible to this package for this line to
    // compile.
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.height.OnboardingHeightFragment.sydanoLogger")
  public static void injectSydanoLogger(OnboardingHeightFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
