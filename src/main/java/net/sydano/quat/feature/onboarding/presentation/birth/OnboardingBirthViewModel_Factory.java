/*
 * Declares the Dagger Factory type for OnboardingBirthViewModel; its scope and qualifier metadata
 * annotations are empty.
 */
package net.sydano.quat.feature.onboarding.presentation.birth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingBirthViewModel_Factory implements Factory<OnboardingBirthViewModel> {
  @Override
  public final OnboardingBirthViewModel get() {
    throw null;
  }
}
