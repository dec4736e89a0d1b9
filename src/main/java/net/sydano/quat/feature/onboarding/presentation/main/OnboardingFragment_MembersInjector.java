/*
 * Copies a logger from its provider into the main onboarding fragment's logger field during
 * injection; create builds the injector.
 */
package net.sydano.quat.feature.onboarding.presentation.main;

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
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<SydanoLogger> sydanoLoggerProvider;

  public OnboardingFragment_MembersInjector(Provider<SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<SydanoLogger> sydanoLoggerProvider) {
    return new OnboardingFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Asks the provider on every injection, so the binding controls whether instances repeat.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.main.OnboardingFragment.sydanoLogger")
  public static void injectSydanoLogger(OnboardingFragment instance, SydanoLogger sydanoLogger) {
    // Writes the field directly, so it must stay visible to this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
