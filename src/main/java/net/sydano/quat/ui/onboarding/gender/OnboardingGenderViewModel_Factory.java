/*
 * Dagger Factory type for the gender view model, with empty scope and qualifier metadata. Its get
 * method builds nothing and throws.
 */
package net.sydano.quat.ui.onboarding.gender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingGenderViewModel_Factory implements Factory<OnboardingGenderViewModel> {
  @Override
  public final OnboardingGenderViewModel get() {
    throw null;
  }
}
