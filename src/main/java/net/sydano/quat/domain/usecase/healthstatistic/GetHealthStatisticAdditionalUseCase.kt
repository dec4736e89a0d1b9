/*
 * Fetches the additional data for one health statistic by its string id, delegating directly to
 * the repository and returning its result.
 */
package net.sydano.quat.domain.usecase.healthstatistic

import javax.inject.Inject
import net.sydano.quat.domain.repository.HealthStatisticRepository

class GetHealthStatisticAdditionalUseCase @Inject constructor(private val repository: HealthStatisticRepository) {
    suspend operator fun invoke(id: String) =
        repository.fetchHealthStatisticsAdditional(id)
}
