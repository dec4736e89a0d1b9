/*
 * Declares the Dagger factory type for the goal-weight view model, marked with empty qualifier and
 * scope metadata.
 */
package net.sydano.quat.feature.onboarding.presentation.goalweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingGoalWeightViewModel_Factory implements Factory<OnboardingGoalWeightViewModel> {
  @Override
  public final OnboardingGoalWeightViewModel get() {
    throw null;
  }
}
