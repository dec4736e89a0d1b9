package net.sydano.quat.domain.usecase.healthstatistic

import net.sydano.quat.domain.repository.HealthStatisticRepository

class GetHealthStatisticAdditionalUseCase(private val repository: HealthStatisticRepository) {
    /**
     * Passes the id straight to the repository and returns its result as is.
     */
    suspend operator fun invoke(id: String) =
        repository.fetchHealthStatisticsAdditional(id)
}
