package net.sydano.quat.feature.chatbot.impl.restart

import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType.BadHabitUiState.RestartBadHabit

/**
 * Every field is nullable. badHabit may be null itself and may also hold null entries.
 */
data class RestartResult(
    val goalTrainingCountByWeek: Int?,
    val goalExerciseDuration: String?,
    val currentWeight: Float?,
    val goalWeight: Float?,
    val badHabit: List<RestartBadHabit?>?,
    val biography: String?,
)
