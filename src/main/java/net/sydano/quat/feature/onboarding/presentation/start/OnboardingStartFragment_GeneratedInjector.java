/*
 * Declares the Hilt entry point, installed in FragmentComponent, that Hilt_OnboardingStartFragment
 * casts its component to when it calls inject on attach.
 */
package net.sydano.quat.feature.onboarding.presentation.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingStartFragment_GeneratedInjector {
    void inject(OnboardingStartFragment onboardingStartFragment);
}
