/*
 * Entry point installed in Hilt's FragmentComponent. Its single inject method is what
 * Hilt_OnboardingDueDateFragment calls on first attach to fill OnboardingDueDateFragment's
 * injected members.
 */
package net.sydano.quat.ui.onboarding.duedate;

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
