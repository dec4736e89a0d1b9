/*
 * Suspending contract that reads records from start to end into one HealthConnectDataRequest.
 */
package net.sydano.quat.data.datasource.sdk

import kotlinx.datetime.Instant
import net.sydano.quat.domain.model.request.healthconnect.HealthConnectDataRequest

interface HealthConnectDataManager {
    suspend fun readAllRecord(
        start: Instant,
        end: Instant,
    ): HealthConnectDataRequest
}
