/*
 * Stores the Health Connect enabled flag through the repository, forwards the boolean as given,
 * and returns the repository's result.
 */
package net.sydano.quat.domain.usecase.healthconnect

import javax.inject.Inject
import net.sydano.quat.domain.repository.HealthConnectRepository

/**
 * Health Connect の権限ステータスを更新する UseCase
 */
class UpdateHealthConnectStatusUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository,
) {
    suspend operator fun invoke(enabled: Boolean) = healthConnectRepository.updateHealthConnectEnabled(enabled)
}
