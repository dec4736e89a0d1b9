/*
 * Dagger Factory type for OnboardingWeightViewModel. It holds no providers or state, and its one
 * get() method is all it does.
 */
package net.sydano.quat.ui.onboarding.weight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingWeightViewModel_Factory implements Factory<OnboardingWeightViewModel> {
  @Override
  public OnboardingWeightViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
