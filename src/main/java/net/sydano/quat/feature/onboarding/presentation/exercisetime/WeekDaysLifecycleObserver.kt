/*
 * Runs observeWeekDays whenever the fragment is resumed, cancels it on pause, and suspends until
 * the lifecycle is destroyed.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OnboardingExerciseTimeFragment.observeWeekDaysWhenResumed(
  viewModel: OnboardingExerciseTimeViewModel,
): Unit = repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
  observeWeekDays(viewModel = viewModel)
}
