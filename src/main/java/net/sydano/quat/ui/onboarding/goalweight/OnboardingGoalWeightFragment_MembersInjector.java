/*
 * Sets the goal weight fragment's preference and logger fields. The providers are stored by the
 * constructor or create. injectMembers takes one value from each provider and passes it to the
 * static setters, which other code can also call one at a time.
 */
package net.sydano.quat.ui.onboarding.goalweight;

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
public final class OnboardingGoalWeightFragment_MembersInjector implements MembersInjector<OnboardingGoalWeightFragment> {
  // Asked for a value on each injectMembers call. Whether that value is shared or new depends on
  // its binding's scope.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public OnboardingGoalWeightFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Has the same effect as the constructor.
  public static MembersInjector<OnboardingGoalWeightFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OnboardingGoalWeightFragment_MembersInjector(preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingGoalWeightFragment instance) {
    // Preference is assigned first and the logger second. Each call fetches fresh values and
    // replaces both fields.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightFragment.preference")
  public static void injectPreference(OnboardingGoalWeightFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Direct field write, so the field must stay accessible to this package or this line no longer
    // compiles.
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightFragment.sydanoLogger")
  public static void injectSydanoLogger(OnboardingGoalWeightFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
