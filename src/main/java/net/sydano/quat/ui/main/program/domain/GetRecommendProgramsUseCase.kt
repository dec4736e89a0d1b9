package net.sydano.quat.ui.main.program.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository

class GetRecommendProgramsUseCase @Inject constructor(
    private val repository: SubscribeProgramRepository
) {
    /**
     * Runs the repository call on the IO dispatcher, so callers on the main thread are not
     * blocked.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        repository.getProgramList()
    }
}
