package net.sydano.quat.domain.repository

import kotlinx.datetime.Instant

interface NotificationsRepository {
    /**
     * Takes only an Instant lower bound, named after; no upper bound or page is passed.
     */
    suspend fun getNotifications(after: Instant): Any?
}
