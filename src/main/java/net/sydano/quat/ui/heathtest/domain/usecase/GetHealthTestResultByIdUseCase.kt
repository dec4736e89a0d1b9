/*
 * Fetches a single health test by id from the repository, switching onto the injected default
 * dispatcher so any coroutine may call it.
 */
package net.sydano.quat.ui.heathtest.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import net.sydano.dispatcher.DefaultDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.HealthTestRepository

class GetHealthTestResultByIdUseCase @Inject constructor(
    private val healthTestRepository: HealthTestRepository,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * The return type is inferred from getHealthTest, so its result passes through unchanged.
     */
    suspend fun getResultById(id: Int) = withContext(defaultDispatcher) {
        healthTestRepository.getHealthTest(id)
    }
}
