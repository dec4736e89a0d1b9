package net.sydano.quat.feature.chatbot.impl.restart


/**
 * Every field is nullable; badHabit holds the chosen habits' names.
 */
data class RestartResult(
    val goalTrainingCountByWeek: Int?,
    val goalExerciseDuration: String?,
    val currentWeight: Float?,
    val goalWeight: Float?,
    val badHabit: List<String>?,
    val biography: String?,
)
