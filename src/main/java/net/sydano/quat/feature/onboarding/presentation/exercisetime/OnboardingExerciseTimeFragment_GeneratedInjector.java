/*
 * Hilt entry point installed in the fragment component. The base class casts its component to this
 * interface in onAttach and calls inject on the exercise-time fragment.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingExerciseTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingExerciseTimeFragment_GeneratedInjector {
  void inject(OnboardingExerciseTimeFragment onboardingExerciseTimeFragment);
}
