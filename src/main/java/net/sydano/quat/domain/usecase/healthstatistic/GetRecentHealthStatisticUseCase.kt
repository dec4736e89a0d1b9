/*
 * Asks the repository for health statistics with "latest" and 7, then turns a successful response
 * into just its item list. Any failure is passed through unchanged.
 */
package net.sydano.quat.domain.usecase.healthstatistic

import javax.inject.Inject
import kotlin.Result
import net.sydano.quat.domain.repository.HealthStatisticRepository

class GetRecentHealthStatisticUseCase @Inject constructor(
    private val repository: HealthStatisticRepository
) {
    suspend operator fun invoke() =
        repository.fetchHealthStatistics("latest", 7).fold(
            onSuccess = { Result.success(it.items) },
            onFailure = { Result.failure(it) }
        )

    companion object
}
