package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

/**
 * Results other than the list and updateExerciseTimeNotification's are an untyped Any?, so callers must cast
 * them to the data source's concrete type.
 */
interface ExerciseTimeNotificationRepository {

    fun getExerciseTimeNotification(id: Long): Any?

    fun getExerciseTimeNotificationHistory(id: Long): Any?

    fun createExerciseTimeNotification(
        time: String,
        number: Long,
        weekdays: List<Boolean>
    ): Any?

    fun updateExerciseTimeNotification(
        time: String,
        weekdays: List<Boolean>
    ): Result<ExerciseTimeNotificationEntity>

    fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>>

    fun deleteExerciseTimeNotification(id: Long): Any?
}
