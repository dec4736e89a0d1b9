package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.tuya.PagingItemsEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticAdditionalEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticEntity
import net.sydano.quat.domain.model.healthstatistic.HistoryHealthStatisticEntity

/**
 * Lists are ordered by orderBy ("latest" or "oldest") and paged by limit and offset; histories
 * are deleted by their Long ids.
 */
interface HealthStatisticRepository {
    suspend fun fetchHealthStatisticsAdditional(id: String): Result<HealthStatisticAdditionalEntity>

    suspend fun fetchHealthStatistics(
        orderBy: String,
        limit: Int
    ): Result<PagingItemsEntity<HealthStatisticEntity>>
    suspend fun fetchHealthStatisticsHistories(orderBy: String, limit: Int, offset: Int): Result<PagingItemsEntity<HistoryHealthStatisticEntity>>
    suspend fun deleteHealthStatistics(healthStatisticIdList: List<Long>): Result<NoneEntity?>
}
