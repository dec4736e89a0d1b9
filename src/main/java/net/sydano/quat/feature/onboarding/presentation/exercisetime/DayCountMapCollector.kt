package net.sydano.quat.feature.onboarding.presentation.exercisetime

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel.DayCount
import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel.UiState

public class DayCountMapCollector(
  private val collector: FlowCollector<DayCount>
) : FlowCollector<UiState> {
  /**
   * Emits for every state, even if dayCount is unchanged; repeats are dropped downstream.
   */
  public override suspend fun emit(value: UiState) {
    collector.emit(value = value.dayCount)
  }
}
