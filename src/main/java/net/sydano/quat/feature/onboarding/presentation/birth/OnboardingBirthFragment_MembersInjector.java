/*
 * Dagger members injector for OnboardingBirthFragment: it holds a SydanoLogger provider, and each
 * injectMembers call fetches a logger and writes it into the fragment's logger field.
 */
package net.sydano.quat.feature.onboarding.presentation.birth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import net.sydano.logger.logger.SydanoLogger;

/**
 * Sets the fragment's injected fields from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingBirthFragment_MembersInjector implements MembersInjector<OnboardingBirthFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingBirthFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OnboardingBirthFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new OnboardingBirthFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OnboardingBirthFragment instance) {
    // Calls loggerProvider.get() once per injection, so whether fragments share a logger depends
    // on how the provider is bound.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so a logger can be set directly without a provider; it writes the field with no null
   * check.
   */
  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.birth.OnboardingBirthFragment.logger")
  public static void injectLogger(OnboardingBirthFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
