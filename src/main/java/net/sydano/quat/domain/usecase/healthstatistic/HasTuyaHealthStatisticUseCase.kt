/*
 * Returns true only when the "latest", 2 request succeeds with a non-empty item list. A failed
 * fetch or null items gives false.
 */
package net.sydano.quat.domain.usecase.healthstatistic

import javax.inject.Inject
import net.sydano.quat.domain.repository.HealthStatisticRepository

class HasTuyaHealthStatisticUseCase @Inject constructor(
    private val repository: HealthStatisticRepository
) {
    suspend operator fun invoke(): Boolean =
        repository.fetchHealthStatistics("latest", 2).getOrNull()?.items?.isNotEmpty() == true
}
