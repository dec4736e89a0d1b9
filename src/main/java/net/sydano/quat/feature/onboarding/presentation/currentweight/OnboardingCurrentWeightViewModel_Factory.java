/*
 * Declares the Dagger Factory type for OnboardingCurrentWeightViewModel; its scope and qualifier
 * metadata annotations carry no values.
 */
package net.sydano.quat.feature.onboarding.presentation.currentweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingCurrentWeightViewModel_Factory implements Factory<OnboardingCurrentWeightViewModel> {
  @Override
  public final OnboardingCurrentWeightViewModel get() {
    throw null;
  }
}
