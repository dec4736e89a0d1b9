package net.sydano.quat.domain.usecase.blinker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import net.sydano.quat.domain.repository.BlinkerRepository

class GetBlinkerByCodeUseCase @Inject constructor(
    private val blinkerRepository: BlinkerRepository,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) {
    private val dispatcher = defaultDispatcher

    suspend fun getBlinkerByCode(checkCode: BlinkerBasisEntity.Code) = withContext(dispatcher) {
        // Always passes force = false. The mapped value is null when no blinker matches
        // checkCode. If codes repeat, the first match wins.
        blinkerRepository.getActivityBlinkers(force = false).map { blinkers ->
            blinkers.firstOrNull { blinker -> blinker.code == checkCode }
        }
    }
}
