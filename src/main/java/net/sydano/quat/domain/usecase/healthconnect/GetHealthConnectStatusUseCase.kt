package net.sydano.quat.domain.usecase.healthconnect

import net.sydano.quat.domain.repository.HealthConnectRepository

/**
 * HealthConnectの権限ステータスを返すUseCase
 */
class GetHealthConnectStatusUseCase(
    private val healthConnectRepository: HealthConnectRepository,
) {
    operator fun invoke() = healthConnectRepository.observeHealthConnectData()
}
