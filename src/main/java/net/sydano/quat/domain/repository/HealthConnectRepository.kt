package net.sydano.quat.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import net.sydano.quat.domain.model.request.healthconnect.HealthConnectDataRequest

/**
 * Records are queried over an Instant range from start to end. observeHealthConnectData does not
 * suspend; it returns a Flow of key-value maps.
 */
interface HealthConnectRepository {
    suspend fun getHealthConnectPermissions(): Any?
    suspend fun getHealthConnectRecords(start: Instant, end: Instant): Any?
    suspend fun updateHealthConnectEnabled(isEnabled: Boolean): Any?
    suspend fun uploadHealthConnectData(
        request: HealthConnectDataRequest
    ): Any?
    fun observeHealthConnectData(): Flow<List<Map<String, Any>>>
}
