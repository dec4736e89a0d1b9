/*
 * Hilt entry point in FragmentComponent; Hilt_OnboardingDueDateFragment casts its component to
 * this interface and passes itself to inject.
 */
package net.sydano.quat.feature.onboarding.presentation.duedate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingDueDateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingDueDateFragment_GeneratedInjector {
  void inject(OnboardingDueDateFragment onboardingDueDateFragment);
}
