/*
 * Dagger members injector for OnboardingCurrentWeightFragment: it keeps a SydanoLogger provider,
 * and each injectMembers call asks the provider for a logger and stores it in the fragment's
 * logger field.
 */
package net.sydano.quat.feature.onboarding.presentation.currentweight;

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
public final class OnboardingCurrentWeightFragment_MembersInjector implements MembersInjector<OnboardingCurrentWeightFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingCurrentWeightFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OnboardingCurrentWeightFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new OnboardingCurrentWeightFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OnboardingCurrentWeightFragment instance) {
    // Asks loggerProvider for a value on every injection, so whether fragments share a logger
    // depends on how the provider is bound.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so a caller can assign the logger directly without a provider; the field is written as
   * given, with no null check.
   */
  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.currentweight.OnboardingCurrentWeightFragment.logger")
  public static void injectLogger(OnboardingCurrentWeightFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
