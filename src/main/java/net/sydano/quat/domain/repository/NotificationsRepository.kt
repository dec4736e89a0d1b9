package net.sydano.quat.domain.repository

import kotlinx.datetime.Instant

interface NotificationsRepository {
    /**
     * Asks the server to send the dynamic exercise push at expectedSendAt.
     */
    suspend fun registerDynamicExercisePush(expectedSendAt: Instant): Result<Unit?>
}
