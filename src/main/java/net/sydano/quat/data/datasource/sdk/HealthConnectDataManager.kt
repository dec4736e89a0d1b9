package net.sydano.quat.data.datasource.sdk

import kotlinx.datetime.Instant

interface HealthConnectDataManager {
    /**
     * The result is typed Any, so callers must know and cast the concrete type.
     */
    suspend fun queryDataBetween(
        startTime: Instant,
        endTime: Instant
    ): Any
}
