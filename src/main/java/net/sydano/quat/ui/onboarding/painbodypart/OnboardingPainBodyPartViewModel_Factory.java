/*
 * Dagger Factory type for OnboardingPainBodyPartViewModel. It holds no providers or state, and its
 * one get() method is all it does.
 */
package net.sydano.quat.ui.onboarding.painbodypart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPainBodyPartViewModel_Factory implements Factory<OnboardingPainBodyPartViewModel> {
  @Override
  public OnboardingPainBodyPartViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
