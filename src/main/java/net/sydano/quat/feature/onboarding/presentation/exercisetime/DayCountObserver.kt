/*
 * Sends changed day counts to handleDayCount; equal consecutive values are skipped, and a newer
 * value cancels an unfinished handler.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun OnboardingExerciseTimeFragment.observeDayCount(
  viewModel: OnboardingExerciseTimeViewModel,
): Unit = DayCountMapFlow(viewModel.uiState).distinctUntilChanged().collectLatest { dayCount ->
  handleDayCount(dayCount)
}
