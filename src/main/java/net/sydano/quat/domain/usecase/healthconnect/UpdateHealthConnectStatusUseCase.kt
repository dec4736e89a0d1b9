package net.sydano.quat.domain.usecase.healthconnect

import net.sydano.quat.domain.repository.HealthConnectRepository

/**
 * Health Connect の権限ステータスを更新する UseCase
 */
class UpdateHealthConnectStatusUseCase(
    private val healthConnectRepository: HealthConnectRepository,
) {
    suspend operator fun invoke(enabled: Boolean) = healthConnectRepository.updateHealthConnectEnabled(enabled)
}
