/*
 * Entry point installed in the fragment component; the base class casts its component to this type
 * to inject the fragment.
 */
package net.sydano.quat.ui.onboarding.fatRate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingFatRateFragment.class
)
@GeneratedEntryPoint
public interface OnboardingFatRateFragment_GeneratedInjector {
  /**
   * Called from the base class's onAttach, guarded by the injected flag.
   */
  void inject(OnboardingFatRateFragment onboardingFatRateFragment);
}
