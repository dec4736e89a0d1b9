/*
 * Exposes the repository's Health Connect status; invoke does not suspend and returns
 * observeHealthConnectData's value directly.
 */
package net.sydano.quat.domain.usecase.healthconnect

import javax.inject.Inject
import net.sydano.quat.domain.repository.HealthConnectRepository

/**
 * HealthConnectの権限ステータスを返すUseCase
 */
class GetHealthConnectStatusUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository,
) {
    operator fun invoke() = healthConnectRepository.observeHealthConnectData()
}
