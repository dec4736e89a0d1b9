/*
 * Fills the exercise-time fragment's logger. The provider is kept from construction, and each
 * injectMembers call fetches one logger from it and passes it to the static setter.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime;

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
public final class OnboardingExerciseTimeFragment_MembersInjector implements MembersInjector<OnboardingExerciseTimeFragment> {
  /**
   * Queried once per injectMembers call. Whether fragments share a logger follows the binding's
   * scope, not this class.
   */
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingExerciseTimeFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new injector on each call.
   */
  public static MembersInjector<OnboardingExerciseTimeFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new OnboardingExerciseTimeFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OnboardingExerciseTimeFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeFragment.logger")
  public static void injectLogger(OnboardingExerciseTimeFragment instance, SydanoLogger logger) {
    // This is a direct field write, so the fragment's logger field cannot be private.
    instance.logger = logger;
  }
}
