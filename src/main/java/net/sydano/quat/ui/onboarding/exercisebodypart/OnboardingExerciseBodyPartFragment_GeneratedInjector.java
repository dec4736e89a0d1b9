/*
 * Hilt entry point in FragmentComponent that carries the inject method.
 * Hilt_OnboardingExerciseBodyPartFragment casts its component to this type to inject
 * OnboardingExerciseBodyPartFragment's members on first attach.
 */
package net.sydano.quat.ui.onboarding.exercisebodypart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingExerciseBodyPartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingExerciseBodyPartFragment_GeneratedInjector {
  void inject(OnboardingExerciseBodyPartFragment onboardingExerciseBodyPartFragment);
}
