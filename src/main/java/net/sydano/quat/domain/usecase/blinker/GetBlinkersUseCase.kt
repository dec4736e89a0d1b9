/*
 * Loads the activity blinker list on the injected default dispatcher, passing the refresh flag
 * straight to the repository.
 */
package net.sydano.quat.domain.usecase.blinker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.repository.BlinkerRepository

class GetBlinkersUseCase @Inject constructor(
    private val blinkerRepository: BlinkerRepository,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) {
    private val dispatcher = defaultDispatcher

    /**
     * isRefresh becomes the repository's force argument, and the result is returned unchanged.
     */
    suspend fun getBlinkers(isRefresh: Boolean) = withContext(dispatcher) {
        blinkerRepository.getActivityBlinkers(isRefresh)
    }
}
