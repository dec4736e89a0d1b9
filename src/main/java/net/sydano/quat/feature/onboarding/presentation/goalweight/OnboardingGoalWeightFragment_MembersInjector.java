/*
 * Copies a logger into the goal-weight fragment's logger field during injection; create wraps the
 * one provider in a new injector.
 */
package net.sydano.quat.feature.onboarding.presentation.goalweight;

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
public final class OnboardingGoalWeightFragment_MembersInjector implements MembersInjector<OnboardingGoalWeightFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingGoalWeightFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OnboardingGoalWeightFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new OnboardingGoalWeightFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OnboardingGoalWeightFragment instance) {
    // Calls get on each injection, so the provider decides whether a shared or a fresh logger is
    // handed out.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.goalweight.OnboardingGoalWeightFragment.logger")
  public static void injectLogger(OnboardingGoalWeightFragment instance, SydanoLogger logger) {
    // Assigns the field directly, so the field must stay visible to this class in the same
    // package.
    instance.logger = logger;
  }
}
