/*
 * Dagger Factory type for the height view model, with empty scope and qualifier metadata. Its get
 * method produces no instance and throws.
 */
package net.sydano.quat.ui.onboarding.height;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingHeightViewModel_Factory implements Factory<OnboardingHeightViewModel> {
  @Override
  public final OnboardingHeightViewModel get() {
    throw null;
  }
}
