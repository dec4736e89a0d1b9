package net.sydano.quat.domain.usecase.healthconnect

import javax.inject.Inject
import net.sydano.quat.domain.repository.HealthConnectRepository

/**
 * Health Connect からデータを取得する UseCase
 */
class GetHealthConnectDataUseCase @Inject constructor(
    val healthConnectRepository: HealthConnectRepository,
) {

}
