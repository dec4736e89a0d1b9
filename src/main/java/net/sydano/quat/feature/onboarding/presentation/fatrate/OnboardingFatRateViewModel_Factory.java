/*
 * Declares Dagger's factory type for the fat-rate view model, with empty scope and qualifier
 * metadata and with unchecked, rawtypes and Kotlin-internal warnings suppressed.
 */
package net.sydano.quat.feature.onboarding.presentation.fatrate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingFatRateViewModel_Factory implements Factory<OnboardingFatRateViewModel> {
  @Override
  public final OnboardingFatRateViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
