/*
 * Forwards only the weekDays list of each UiState to the wrapped collector, in order and on the
 * caller's coroutine, dropping other fields.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel.UiState

public class WeekDaysMapCollector(
  private val collector: FlowCollector<List<Boolean>>
) : FlowCollector<UiState> {
  public override suspend fun emit(value: UiState) {
    collector.emit(value = value.weekDays)
  }
}
