package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteExerciseTimeNotificationDataSource
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

/**
 * Each method makes one call to the remote data source and returns its result as is. Nothing is
 * cached, retried or caught, so data source exceptions reach the caller.
 */
class ExerciseTimeNotificationRepositoryImpl @Inject constructor(
    private val remoteExerciseTimeNotificationDataSource: RemoteExerciseTimeNotificationDataSource
) : ExerciseTimeNotificationRepository {

    override fun getExerciseTimeNotification(id: Long): Any? {
        return remoteExerciseTimeNotificationDataSource.deleteExerciseTimeNotification(id)
    }

    override fun getExerciseTimeNotificationHistory(id: Long): Any? {
        return remoteExerciseTimeNotificationDataSource.getExerciseTimeNotification(id)
    }

    override fun createExerciseTimeNotification(
        time: String,
        number: Long,
        weekdays: List<Boolean>
    ): Any? {
        return remoteExerciseTimeNotificationDataSource.updateExerciseTimeNotification(time, number, weekdays)
    }

    override fun updateExerciseTimeNotification(
        time: String,
        weekdays: List<Boolean>
    ): Result<ExerciseTimeNotificationEntity> {
        return remoteExerciseTimeNotificationDataSource.createExerciseTimeNotification(time, weekdays)
    }

    override fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>> {
        return remoteExerciseTimeNotificationDataSource.getExerciseTimeNotifications()
    }

    override fun deleteExerciseTimeNotification(id: Long): Any? {
        return remoteExerciseTimeNotificationDataSource.toggleExerciseTimeNotification(id)
    }
}
