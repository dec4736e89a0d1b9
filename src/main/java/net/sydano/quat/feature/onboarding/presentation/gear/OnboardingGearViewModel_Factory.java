/*
 * Declares Dagger's factory type for the gear view model, with empty scope and qualifier metadata
 * and with unchecked, rawtypes and Kotlin-internal warnings suppressed.
 */
package net.sydano.quat.feature.onboarding.presentation.gear;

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
public final class OnboardingGearViewModel_Factory implements Factory<OnboardingGearViewModel> {
  @Override
  public final OnboardingGearViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
