package net.sydano.quat.domain.usecase.healthstatistic

import net.sydano.quat.domain.model.healthstatistic.HealthStatisticEntity
import net.sydano.quat.domain.repository.HealthStatisticRepository

class DeleteHealthStatisticUseCase(private val repository: HealthStatisticRepository) {
    /**
     * Passes the whole list in one repository call and returns its result unchanged.
     */
    suspend operator fun invoke(healthStatistics: List<HealthStatisticEntity>) =
        repository.deleteHealthStatistics(healthStatistics)
}
