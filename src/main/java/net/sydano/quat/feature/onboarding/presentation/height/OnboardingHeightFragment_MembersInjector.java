/*
 * Sets the height fragment's logger field from a provider when the fragment is injected; create
 * builds an injector around that one provider.
 */
package net.sydano.quat.feature.onboarding.presentation.height;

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
public final class OnboardingHeightFragment_MembersInjector implements MembersInjector<OnboardingHeightFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingHeightFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OnboardingHeightFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new OnboardingHeightFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OnboardingHeightFragment instance) {
    // A fresh get per injection lets the provider's binding decide whether the logger is shared.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.height.OnboardingHeightFragment.logger")
  public static void injectLogger(OnboardingHeightFragment instance, SydanoLogger logger) {
    // Direct field write, which needs the field to be visible within this package.
    instance.logger = logger;
  }
}
