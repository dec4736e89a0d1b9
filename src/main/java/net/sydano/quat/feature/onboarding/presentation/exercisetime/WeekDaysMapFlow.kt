/*
 * Exposes a UiState flow as a flow of its weekDays lists; each collect collects upstream once,
 * through a WeekDaysMapCollector around the given collector.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel.UiState

public class WeekDaysMapFlow(
  private val upstream: Flow<UiState>
) : Flow<List<Boolean>> {
  public override suspend fun collect(collector: FlowCollector<List<Boolean>>): Unit =
      upstream.collect(WeekDaysMapCollector(collector))
}
