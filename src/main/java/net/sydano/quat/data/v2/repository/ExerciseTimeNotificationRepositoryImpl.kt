/*
 * Implements the notification repository by handing each call straight to the injected remote data
 * source, with arguments in the same order. The data source's Result is returned as it is, since
 * nothing is cached, mapped or caught here. Failures therefore reach the caller exactly as the
 * data source reports them.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.data.v2.model.NONE
import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteExerciseTimeNotificationDataSource
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

/**
 * Holds no state besides the data source, which the injector supplies through the constructor.
 */
class ExerciseTimeNotificationRepositoryImpl @Inject constructor(
    private val remoteExerciseTimeNotificationDataSource: RemoteExerciseTimeNotificationDataSource
) : ExerciseTimeNotificationRepository {

    override fun deleteExerciseTimeNotification(id: Long): Result<NONE?> {
        return remoteExerciseTimeNotificationDataSource.deleteExerciseTimeNotification(id)
    }

    override fun enableExerciseTimeNotification(id: Long): Result<ExerciseTimeNotificationEntity> {
        return remoteExerciseTimeNotificationDataSource.enableExerciseTimeNotification(id)
    }

    override fun updateExerciseTimeNotification(
        time: String,
        number: Long,
        weekdays: List<Boolean>
    ): Result<ExerciseTimeNotificationEntity> {
        // time, number and weekdays pass through positionally, so the order must match the data
        // source's parameter list.
        return remoteExerciseTimeNotificationDataSource.updateExerciseTimeNotification(time, number, weekdays)
    }

    override fun createExerciseTimeNotification(
        time: String,
        weekdays: List<Boolean>
    ): Result<ExerciseTimeNotificationEntity> {
        // Create takes no number or id; it passes only the time and weekday flags on.
        return remoteExerciseTimeNotificationDataSource.createExerciseTimeNotification(time, weekdays)
    }

    override fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>> {
        // Takes no arguments, so any filtering or paging of the list is left to the data source.
        return remoteExerciseTimeNotificationDataSource.getExerciseTimeNotifications()
    }

    override fun disableExerciseTimeNotification(id: Long): Result<ExerciseTimeNotificationEntity> {
        return remoteExerciseTimeNotificationDataSource.disableExerciseTimeNotification(id)
    }
}
