/*
 * Dagger members injector for OnboardingDueDateFragment: it holds a SydanoLogger provider, and
 * each injectMembers call takes a logger from it and assigns it to the fragment's logger field.
 */
package net.sydano.quat.feature.onboarding.presentation.duedate;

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
public final class OnboardingDueDateFragment_MembersInjector implements MembersInjector<OnboardingDueDateFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingDueDateFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OnboardingDueDateFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new OnboardingDueDateFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OnboardingDueDateFragment instance) {
    // Calls loggerProvider.get() on every injection, so whether fragments share a logger depends
    // on how the provider is bound.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so a logger can be assigned without going through a provider; the field is written with
   * no null check.
   */
  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.duedate.OnboardingDueDateFragment.logger")
  public static void injectLogger(OnboardingDueDateFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
