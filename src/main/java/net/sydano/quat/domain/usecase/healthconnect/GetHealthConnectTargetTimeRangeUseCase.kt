package net.sydano.quat.domain.usecase.healthconnect

import javax.inject.Inject
import net.sydano.quat.domain.repository.HealthConnectRepository

/**
 * Health Connectのデータ転送期間の問い合わせを行う UseCase
 */
class GetHealthConnectTargetTimeRangeUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository,
) {
    /**
     * The range comes from fetchHealthConnectTargetTimeRange; its start or end may be null, and the
     * caller fills in defaults.
     */
    suspend operator fun invoke() = healthConnectRepository.fetchHealthConnectTargetTimeRange()
}
