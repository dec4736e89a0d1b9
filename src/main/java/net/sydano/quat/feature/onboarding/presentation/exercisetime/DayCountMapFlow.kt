/*
 * Turns a UiState flow into a DayCount flow: each collect starts a fresh collection of upstream
 * and passes every state to a DayCountMapCollector wrapped around the downstream collector.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel.DayCount
import net.sydano.quat.feature.onboarding.presentation.exercisetime.OnboardingExerciseTimeViewModel.UiState

public class DayCountMapFlow(
  private val upstream: Flow<UiState>
) : Flow<DayCount> {
  public override suspend fun collect(collector: FlowCollector<DayCount>): Unit =
      upstream.collect(DayCountMapCollector(collector))
}
