/*
 * Passes a Health Connect data request to the repository's register call and returns its result.
 */
package net.sydano.quat.domain.usecase.healthconnect

import javax.inject.Inject
import net.sydano.quat.domain.model.request.healthconnect.HealthConnectDataRequest
import net.sydano.quat.domain.repository.HealthConnectRepository

/**
 * Health Connect から取得したデータをバックエンドサーバに送信する UseCase
 */
class RegisterHealthConnectDataUseCase @Inject constructor(
    private val healthConnectRepository: HealthConnectRepository,
) {
    /**
     * GetAndRegisterHealthConnectDataUseCase reaches this only after finding at least one
     * non-empty record list.
     */
    suspend operator fun invoke(healthConnectDataRequest: HealthConnectDataRequest) = healthConnectRepository.registerHealthConnectData(healthConnectDataRequest)
}
