/*
 * Declares the Dagger factory type for the main onboarding view model, with empty qualifier and
 * scope metadata.
 */
package net.sydano.quat.feature.onboarding.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  @Override
  public final OnboardingViewModel get() {
    throw null;
  }
}
