/*
 * Entry point installed in FragmentComponent. The Hilt base fragment casts the fragment component
 * to this interface and calls its method to inject the weight fragment.
 */
package net.sydano.quat.ui.onboarding.weight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingWeightFragment.class
)
public interface OnboardingWeightFragment_GeneratedInjector {
  void injectWeightFragment(OnboardingWeightFragment fragment);
}
