/*
 * Declares blocking remote operations on exercise-time notifications. Each one returns a Result,
 * and a notification is addressed by a Long notifyId once it exists.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

interface RemoteExerciseTimeNotificationDataSource {
    /**
     * Deletion reports only success or failure as NONE?, and unlike the other operations it
     * returns no entity.
     */
    fun deleteExerciseTimeNotification(notifyId: Long): Result<NONE?>
    fun enableExerciseTimeNotification(notifyId: Long): Result<ExerciseTimeNotificationEntity>
    /**
     * weekdays is a list of Boolean flags and time is a String; nothing in this interface fixes
     * their length or format.
     */
    fun updateExerciseTimeNotification(time: String, notifyId: Long, weekdays: List<Boolean>): Result<ExerciseTimeNotificationEntity>
    fun createExerciseTimeNotification(time: String, weekdays: List<Boolean>): Result<ExerciseTimeNotificationEntity>
    fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>>
    fun disableExerciseTimeNotification(notifyId: Long): Result<ExerciseTimeNotificationEntity>
}
