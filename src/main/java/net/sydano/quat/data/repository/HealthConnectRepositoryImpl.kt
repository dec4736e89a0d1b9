/*
 * Connects Health Connect sync to three sources: the preference store, the on-device Health
 * Connect data manager and the REST API. The enabled flag is written to and streamed from
 * preferences. Records for an Instant window come from the data manager as a ready request object.
 * Uploads and the target time range go through the API, each wrapped by RequestV2 with a lambda
 * that maps the response to a domain value.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import net.sydano.quat.data.datasource.sdk.HealthConnectDataManager
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.data.storage.CorePreferenceDataStore
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.request.healthconnect.HealthConnectDataRequest
import net.sydano.quat.domain.model.vo.healthconnect.HealthConnectTargetTimeRangeVo
import net.sydano.quat.domain.repository.HealthConnectRepository

class HealthConnectRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2,
    private val healthConnectDataManager: HealthConnectDataManager,
    private val dataStore: CorePreferenceDataStore,
) : HealthConnectRepository {
    override suspend fun updateHealthConnectEnabled(enabled: Boolean) {
        dataStore.saveHealthConnectState(enabled)
    }

    /**
     * Each emission from the store is cast with `as Boolean`, so the flow throws a
     * ClassCastException if a stored value is not a Boolean.
     */
    override fun observeHealthConnectData(): Flow<Boolean> = dataStore.read().map { it as Boolean }

    /**
     * The mapper ignores the response body and returns a new NoneEntity, so callers only learn
     * success or failure from the Result.
     */
    override suspend fun registerHealthConnectData(request: HealthConnectDataRequest): Result<NoneEntity?> {
        return requestV2.requestNullable(
            { api.sendHealthConnectData(request) },
            { NoneEntity() },
        )
    }

    /**
     * Copies the DTO's startedAt and endedAt unchanged into the value object's start and end.
     */
    override suspend fun fetchHealthConnectTargetTimeRange(): Result<HealthConnectTargetTimeRangeVo> {
        return requestV2.requestNotNull(
            { api.getHealthConnectTargetTimeRange() },
            { dto ->
                HealthConnectTargetTimeRangeVo(
                    start = dto.startedAt,
                    end = dto.endedAt,
                )
            },
        )
    }

    /**
     * Returns the data manager's output directly, without calling the API or wrapping it in a
     * Result.
     */
    override suspend fun getHealthConnectRecords(start: Instant, end: Instant): HealthConnectDataRequest {
        return healthConnectDataManager.readAllRecord(start, end)
    }
}
