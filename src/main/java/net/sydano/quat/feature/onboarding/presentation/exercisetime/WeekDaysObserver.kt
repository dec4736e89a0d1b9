/*
 * Pushes changed weekday lists to handleWeekDays; equal consecutive lists are skipped, and a newer
 * list cancels an unfinished update.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun OnboardingExerciseTimeFragment.observeWeekDays(
  viewModel: OnboardingExerciseTimeViewModel,
): Unit = WeekDaysMapFlow(viewModel.uiState).distinctUntilChanged().collectLatest { weekDays ->
  handleWeekDays(weekDays)
}
