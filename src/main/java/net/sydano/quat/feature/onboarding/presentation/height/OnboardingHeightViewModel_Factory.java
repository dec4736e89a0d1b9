/*
 * Declares the Dagger factory type for the height view model, carrying empty qualifier and scope
 * metadata.
 */
package net.sydano.quat.feature.onboarding.presentation.height;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingHeightViewModel_Factory implements Factory<OnboardingHeightViewModel> {
  @Override
  public final OnboardingHeightViewModel get() {
    throw null;
  }
}
