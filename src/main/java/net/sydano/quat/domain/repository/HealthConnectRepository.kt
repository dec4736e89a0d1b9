package net.sydano.quat.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.request.healthconnect.HealthConnectDataRequest
import net.sydano.quat.domain.model.vo.healthconnect.HealthConnectTargetTimeRangeVo

/**
 * Records are queried over an Instant range from start to end. observeHealthConnectData does not
 * suspend; it returns a Flow of the stored connection state.
 */
interface HealthConnectRepository {
    suspend fun updateHealthConnectEnabled(enabled: Boolean)
    fun observeHealthConnectData(): Flow<Boolean>
    suspend fun registerHealthConnectData(request: HealthConnectDataRequest): Result<NoneEntity?>
    suspend fun fetchHealthConnectTargetTimeRange(): Result<HealthConnectTargetTimeRangeVo>
    suspend fun getHealthConnectRecords(start: Instant, end: Instant): HealthConnectDataRequest
}
