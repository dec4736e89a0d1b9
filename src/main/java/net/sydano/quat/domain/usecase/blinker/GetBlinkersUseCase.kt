package net.sydano.quat.domain.usecase.blinker

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.repository.BlinkerRepository

class GetBlinkersUseCase(
    private val blinkerRepository: BlinkerRepository,
    defaultDispatcher: CoroutineDispatcher
) {
    private val dispatcher = defaultDispatcher

    /**
     * Runs on the injected dispatcher and passes isRefresh through to the repository unchanged.
     */
    suspend fun getBlinkers(isRefresh: Boolean) = withContext(dispatcher) {
        blinkerRepository.getActivityBlinkers(isRefresh)
    }
}
