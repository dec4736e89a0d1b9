/*
 * Entry point installed in FragmentComponent. The Hilt base fragment casts the fragment component
 * to this interface and calls its method to inject the pain body part fragment.
 */
package net.sydano.quat.ui.onboarding.painbodypart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingPainBodyPartFragment.class
)
public interface OnboardingPainBodyPartFragment_GeneratedInjector {
  void injectPainBodyPartFragment(OnboardingPainBodyPartFragment fragment);
}
