/*
 * Registers a dynamic exercise push for the domain layer by calling the REST API through the
 * shared RequestV2 helper.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import kotlinx.datetime.Instant

import net.sydano.quat.data.model.notifications.DynamicExercisePushRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.repository.NotificationsRepository

class NotificationsRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : NotificationsRepository {
    /**
     * The request body carries only expectedSendAt, and the second lambda given to requestNullable
     * does nothing.
     */
    override suspend fun registerDynamicExercisePush(expectedSendAt: Instant) =
        requestV2.requestNullable(
            { api.sendDynamicExercisePush(DynamicExercisePushRequest(expectedSendAt)) },
            {}
        )
}
