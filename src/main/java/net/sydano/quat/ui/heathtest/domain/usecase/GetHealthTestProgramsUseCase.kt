/*
 * Runs the repository's health test query on the injected default dispatcher, so the caller's
 * coroutine context does not decide where the work runs.
 */
package net.sydano.quat.ui.heathtest.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import net.sydano.dispatcher.DefaultDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v2.repository.HealthTestRepository

class GetHealthTestProgramsUseCase @Inject constructor(
    private val healthTestRepository: HealthTestRepository,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) {
    private val dispatcher: CoroutineDispatcher = defaultDispatcher

    /**
     * Suspends until the repository returns; its result or exception passes through unchanged.
     */
    suspend fun getHealthTestPrograms() = withContext(dispatcher) {
        healthTestRepository.getHealthTests()
    }
}
