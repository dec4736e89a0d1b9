/*
 * Declares the operations on exercise time notifications: list, create, update, enable, disable
 * and delete. Reads and writes answer with the entity, but delete does not.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

/**
 * One method per API call, each returning the mapped result.
 */
interface ExerciseTimeNotificationRepository {

    /**
     * Delete answers with NONE?, so a success may carry a null value rather than the removed
     * entry.
     */
    fun deleteExerciseTimeNotification(id: Long): Result<NONE?>

    fun enableExerciseTimeNotification(id: Long): Result<ExerciseTimeNotificationEntity>

    /**
     * Update takes a Long number along with the new time and the list of weekday flags, and
     * answers with the updated entity.
     */
    fun updateExerciseTimeNotification(
        time: String,
        number: Long,
        weekdays: List<Boolean>
    ): Result<ExerciseTimeNotificationEntity>

    fun createExerciseTimeNotification(
        time: String,
        weekdays: List<Boolean>
    ): Result<ExerciseTimeNotificationEntity>

    fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>>

    fun disableExerciseTimeNotification(id: Long): Result<ExerciseTimeNotificationEntity>
}
