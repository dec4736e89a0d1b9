/*
 * Asks the blinker repository to turn off the blinker matching a code, after first moving the call
 * onto the injected default dispatcher.
 */
package net.sydano.quat.domain.usecase.blinker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import net.sydano.quat.domain.repository.BlinkerRepository

class RequestTurnOffBlinkerByCodeUseCase @Inject constructor(
    private val blinkerRepository: BlinkerRepository,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Kept as a property because the constructor parameter has no val, so methods could not reach
     * it otherwise.
     */
    private val dispatcher = defaultDispatcher

    suspend fun requestTurnOffBlinkerByCode(checkCode: BlinkerBasisEntity.Code) = withContext(dispatcher) {
        // Runs on the injected dispatcher and returns the repository's requestTurnOffBlinker result for
        // checkCode.
        blinkerRepository.requestTurnOffBlinker(checkCode)
    }
}
