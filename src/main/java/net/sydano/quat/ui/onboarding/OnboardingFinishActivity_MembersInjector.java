/*
 * Fills three fields of an OnboardingFinishActivity from providers held since construction.
 * injectMembers asks each provider for one value, in the order user, preference, logger, and
 * passes each value to a static setter. Each setter assigns its field directly, so these fields
 * must be reachable from this package. The setters can also be called on their own to assign a
 * single field without touching the other two.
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
public final class OnboardingFinishActivity_MembersInjector implements MembersInjector<OnboardingFinishActivity> {
  private final Provider<net.sydano.quat.user.User> userProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  // Stores the three providers as given. Nothing is fetched until injectMembers runs.
  public OnboardingFinishActivity_MembersInjector(Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.userProvider = userProvider;
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  // Returns a new injector on each call, with the providers passed through unchanged.
  public static MembersInjector<OnboardingFinishActivity> create(Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new OnboardingFinishActivity_MembersInjector(userProvider, preferenceProvider, sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingFinishActivity instance) {
    // Each get() runs once per injection, so whether the activity gets a shared or a fresh object
    // depends on the provider behind it. This line order fixes the order in which the three values
    // are obtained.
    injectUser(instance, userProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // The annotation names the fully qualified field this setter writes.
  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.OnboardingFinishActivity.user")
  public static void injectUser(OnboardingFinishActivity instance, net.sydano.quat.user.User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.OnboardingFinishActivity.preference")
  public static void injectPreference(OnboardingFinishActivity instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    // Overwrites any existing value; the argument is not checked, so null is stored as given.
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.onboarding.OnboardingFinishActivity.sydanoLogger")
  public static void injectSydanoLogger(OnboardingFinishActivity instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Assigns the logger field directly, with no checks.
    instance.sydanoLogger = sydanoLogger;
  }
}
