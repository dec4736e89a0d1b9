/*
 * Dagger Factory type for OnboardingTrainingDurationViewModel. It holds no providers or state, and
 * its one get() method is all it does.
 */
package net.sydano.quat.ui.onboarding.trainingduration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingTrainingDurationViewModel_Factory implements Factory<OnboardingTrainingDurationViewModel> {
  @Override
  public OnboardingTrainingDurationViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
