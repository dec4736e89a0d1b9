/*
 * Implements the exercise-time notification operations with exactly one call on the injected REST
 * API per method. Create and update first pack time and weekdays into an
 * ExerciseTimeNotificationRequest. Responses for a single notification pass through
 * ExerciseTimeNotificationDtoMapper and the listing through ExerciseTimeNotificationsDtoMapper.
 * Deletion goes through executeForNone, which maps no body. No state is kept between calls, so the
 * methods can be called in any order.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.data.v2.model.NONE
import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.base.request.executeForNone
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.request.ExerciseTimeNotificationRequest
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity
import net.sydano.quat.ui.main.setting.exercisetimenotification.data.mapper.ExerciseTimeNotificationDtoMapper
import net.sydano.quat.ui.main.setting.exercisetimenotification.data.mapper.ExerciseTimeNotificationsDtoMapper

class RemoteExerciseTimeNotificationDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteExerciseTimeNotificationDataSource {
    override fun deleteExerciseTimeNotification(notifyId: Long): Result<NONE?> {
        // executeForNone fits the Result<NONE?> return type, because the caller learns only
        // whether the deletion succeeded.
        return api.deleteExerciseTimeNotification(notifyId).executeForNone()
    }

    override fun enableExerciseTimeNotification(notifyId: Long): Result<ExerciseTimeNotificationEntity> {
        return api.enableExerciseTimeNotification(notifyId).executeAndMap(ExerciseTimeNotificationDtoMapper, null)
    }

    override fun updateExerciseTimeNotification(time: String, notifyId: Long, weekdays: List<Boolean>): Result<ExerciseTimeNotificationEntity> {
        // The arguments go in as weekdays and then time, the reverse of this method's own
        // parameter order.
        val request = ExerciseTimeNotificationRequest(weekdays, time)
        // notifyId picks the notification in the call and the body carries the new schedule; the
        // response is mapped back into a single entity.
        return api.updateExerciseTimeNotification(notifyId, request).executeAndMap(ExerciseTimeNotificationDtoMapper, null)
    }

    override fun createExerciseTimeNotification(time: String, weekdays: List<Boolean>): Result<ExerciseTimeNotificationEntity> {
        // The request has the same shape as in update, but no id is sent because the notification
        // does not exist yet.
        val request = ExerciseTimeNotificationRequest(weekdays, time)
        return api.createExerciseTimeNotification(request).executeAndMap(ExerciseTimeNotificationDtoMapper, null)
    }

    override fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>> {
        // The plural mapper converts the whole response into a list of entities.
        return api.getExerciseTimeNotifications().executeAndMap(ExerciseTimeNotificationsDtoMapper, null)
    }

    override fun disableExerciseTimeNotification(notifyId: Long): Result<ExerciseTimeNotificationEntity> {
        // Disabling mirrors enable: the call differs, but the mapper and the result type are the
        // same.
        return api.disableExerciseTimeNotification(notifyId).executeAndMap(ExerciseTimeNotificationDtoMapper, null)
    }
}
