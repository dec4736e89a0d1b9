/*
 * Passes the list of health statistic ids straight to the repository's bulk delete and returns its
 * result unchanged.
 */
package net.sydano.quat.domain.usecase.healthstatistic

import javax.inject.Inject
import net.sydano.quat.domain.repository.HealthStatisticRepository

class DeleteHealthStatisticUseCase @Inject constructor(private val repository: HealthStatisticRepository) {
    suspend operator fun invoke(ids: List<Long>) =
        repository.deleteHealthStatistics(ids)
}
