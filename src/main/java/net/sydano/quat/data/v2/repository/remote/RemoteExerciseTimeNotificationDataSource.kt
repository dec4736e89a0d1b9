package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

/**
 * Remote calls for exercise time notifications, keyed by notifyId except create and list.
 */
interface RemoteExerciseTimeNotificationDataSource {
    fun deleteExerciseTimeNotification(notifyId: Long): Any?
    fun getExerciseTimeNotification(notifyId: Long): Any?
    fun updateExerciseTimeNotification(time: String, notifyId: Long, weekdays: List<Boolean>): Any?
    fun createExerciseTimeNotification(time: String, weekdays: List<Boolean>): Result<ExerciseTimeNotificationEntity>
    fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>>
    fun toggleExerciseTimeNotification(notifyId: Long): Any?
}
