/*
 * Dagger factory type for OnboardingFatRateViewModel; its empty scope and qualifier metadata mark
 * it as unscoped and unqualified.
 */
package net.sydano.quat.ui.onboarding.fatRate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingFatRateViewModel_Factory implements Factory<OnboardingFatRateViewModel> {
  @Override
  public final OnboardingFatRateViewModel get() {
    throw null;
  }
}
