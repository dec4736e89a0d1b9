/*
 * Dagger Factory type for the goal weight view model, with empty scope and qualifier metadata.
 * Calling get ends by throwing rather than returning an instance.
 */
package net.sydano.quat.ui.onboarding.goalweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingGoalWeightViewModel_Factory implements Factory<OnboardingGoalWeightViewModel> {
  @Override
  public final OnboardingGoalWeightViewModel get() {
    throw null;
  }
}
