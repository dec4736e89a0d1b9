/*
 * Implements the exercise-time notification repository over the REST V2 API. Each method passes
 * requestV2.requestNotNull three things: a network call, a mapper from the response to domain
 * entities, and a retry predicate. Both methods use the same predicate and copy the same five
 * fields into ExerciseTimeNotificationEntity.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException

import net.sydano.quat.data.model.exercisetime.ExerciseTimeNotificationRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.exercisetime.ExerciseTimeNotificationEntity
import net.sydano.quat.domain.repository.ExerciseTimeNotificationRepository

class ExerciseTimeNotificationRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : ExerciseTimeNotificationRepository {

    /**
     * Sends the time string and weekday flags as an ExerciseTimeNotificationRequest and maps the
     * created record to one entity; the weekdays list is passed on as given, with no length check
     * here.
     */
    override suspend fun registerExerciseTimeNotification(
        time: String,
        weekdays: List<Boolean>
    ): Result<ExerciseTimeNotificationEntity> {
        return requestV2.requestNotNull(
            block = {
                api.createExerciseTimeNotification(
                    ExerciseTimeNotificationRequest(
                        time,
                        weekdays
                    )
                )
            },
            mapper = {
                ExerciseTimeNotificationEntity(
                    it.id,
                    it.userId,
                    it.weekdays,
                    it.time,
                    it.isActive
                )
            },
            shouldRetry = { exception ->
                run {
                    // Only UnknownHostException yields true, so any other exception, such as a
                    // timeout, makes this predicate return false.
                    when (exception) {
                        is UnknownHostException -> true
                        else -> false
                    }
                }
            }
        )
    }

    /**
     * Maps each element of the response's items to an entity, keeping their order; an empty items
     * list gives an empty list.
     */
    override suspend fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>> {
        return requestV2.requestNotNull(
            block = { api.getExerciseTimeNotifications() },
            mapper = {
                it.items.map { item ->
                    ExerciseTimeNotificationEntity(
                        item.id,
                        item.userId,
                        item.weekdays,
                        item.time,
                        item.isActive
                    )
                }
            },
            shouldRetry = { exception ->
                run {
                    // Same predicate as in registration: true only for UnknownHostException.
                    when (exception) {
                        is UnknownHostException -> true
                        else -> false
                    }
                }
            }
        )
    }

}
