package net.sydano.quat.domain.usecase.healthconnect

import net.sydano.quat.domain.repository.HealthConnectRepository

/**
 * Health Connect からデータを取得する UseCase
 */
class GetHealthConnectDataUseCase(
    val healthConnectRepository: HealthConnectRepository,
) {

}
