/*
 * Bundles the callbacks that the restart chat items will invoke into one ChatEvent, so a single
 * object can be passed to the chat bot's init and unpacked there.
 */
package net.sydano.quat.feature.chatbot.impl.restart.local

import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

/**
 * Every field is a lambda, and the ones with a parameter receive the value the user picked, typed
 * from RestartChatViewType.
 */
data class LocalRestartChatEvent(
    val onClickExerciseFrequency: (RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek) -> Unit,
    val onClickExerciseTimeAgain: () -> Unit,
    val onClickExerciseTimeContinue: () -> Unit,
    val onClickExercisePeriod: (RestartChatViewType.ExerciseDurationUiState.RestartExerciseDuration) -> Unit,
    val onClickFixCurrentWeight: () -> Unit,
    val onClickFixGoalWeight: () -> Unit,
    val onClickHasBadHabit: (Boolean) -> Unit,
    val onClickBadHabit: (List<RestartChatViewType.BadHabitUiState.RestartBadHabit>) -> Unit,
    val onClickAddBadHabit: () -> Unit,
    val onClickAddBiography: () -> Unit,
    val onClickRestart: () -> Unit,
    val onClickFinish: () -> Unit,
) : ChatEvent
