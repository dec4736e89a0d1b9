/*
 * Dagger Factory declared for OnboardingViewModel. It has no fields and no constructor arguments,
 * and only the single get method shown.
 */
package net.sydano.quat.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  @Override
  public final OnboardingViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
