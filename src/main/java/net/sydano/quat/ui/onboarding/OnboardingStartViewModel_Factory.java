/*
 * Dagger Factory declared for OnboardingStartViewModel. It has no fields and no constructor
 * arguments, and only the single get method shown.
 */
package net.sydano.quat.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStartViewModel_Factory implements Factory<OnboardingStartViewModel> {
  @Override
  public final OnboardingStartViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
