/*
 * Fills the preference and sydanoLogger fields of OnboardingTrainingDurationFragment from two
 * providers. create wraps the providers. injectMembers asks each provider for a value and assigns
 * it through the static setters, which can also be called directly.
 */
package net.sydano.quat.ui.onboarding.trainingduration;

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
public final class OnboardingTrainingDurationFragment_MembersInjector implements MembersInjector<OnboardingTrainingDurationFragment> {
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  // Only stores the providers. No value is requested until injectMembers runs.
  public OnboardingTrainingDurationFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<OnboardingTrainingDurationFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OnboardingTrainingDurationFragment_MembersInjector(preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingTrainingDurationFragment instance) {
    // Each call asks both providers again, preference first and then the logger. Whether the same
    // instances come back depends on how they are scoped in the component.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Writes the field directly, so preference must stay visible to this package and must not become
  // private.
  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.trainingduration.OnboardingTrainingDurationFragment.preference")
  public static void injectPreference(OnboardingTrainingDurationFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.trainingduration.OnboardingTrainingDurationFragment.sydanoLogger")
  public static void injectSydanoLogger(OnboardingTrainingDurationFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
