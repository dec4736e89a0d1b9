/*
 * One reminder in domain form: per-day flags, a time string and whether it is on.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model

data class ExerciseTimeNotificationEntity(
    val id: Long,
    val userId: Int,
    val weekdays: List<Boolean>,
    val time: String,
    val isActive: Boolean
)
