/*
 * Fetches one page of health statistic histories by passing the ordering, limit and offset to the
 * repository and returning its result unchanged.
 */
package net.sydano.quat.domain.usecase.healthstatistic

import javax.inject.Inject
import net.sydano.quat.domain.repository.HealthStatisticRepository

class GetHealthStatisticHistoriesUseCase @Inject constructor(
    private val repository: HealthStatisticRepository
) {
    suspend operator fun invoke(orderBy: String, limit: Int, offset: Int) =
        repository.fetchHealthStatisticsHistories(orderBy, limit, offset)
}
