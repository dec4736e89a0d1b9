/*
 * Declares the Dagger Factory type for OnboardingDueDateViewModel; its scope and qualifier
 * metadata annotations are left empty.
 */
package net.sydano.quat.feature.onboarding.presentation.duedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingDueDateViewModel_Factory implements Factory<OnboardingDueDateViewModel> {
  @Override
  public final OnboardingDueDateViewModel get() {
    throw null;
  }
}
