/*
 * Dagger factory type for OnboardingGearViewModel; its empty scope and qualifier metadata mark it
 * as unscoped and unqualified.
 */
package net.sydano.quat.ui.onboarding.gear.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingGearViewModel_Factory implements Factory<OnboardingGearViewModel> {
  @Override
  public final OnboardingGearViewModel get() {
    throw null;
  }
}
