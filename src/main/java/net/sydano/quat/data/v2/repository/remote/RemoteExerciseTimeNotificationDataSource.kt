package net.sydano.quat.data.v2.repository.remote

/**
 * Remote calls for exercise time notifications, keyed by notifyId except create and list.
 */
interface RemoteExerciseTimeNotificationDataSource {
    fun deleteExerciseTimeNotification(notifyId: Long): Any?
    fun getExerciseTimeNotification(notifyId: Long): Any?
    fun updateExerciseTimeNotification(time: String, notifyId: Long, weekdays: List<Boolean>): Any?
    fun createExerciseTimeNotification(time: String, weekdays: List<Boolean>): Any?
    fun getExerciseTimeNotifications(): Any?
    fun toggleExerciseTimeNotification(notifyId: Long): Any?
}
