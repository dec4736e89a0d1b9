/*
 * Loads the program list from the subscription repository on the IO dispatcher and returns it as a
 * Result of ProgramEntity lists.
 */
package net.sydano.quat.ui.main.program.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity

class GetRecommendProgramsUseCase @Inject constructor(
    private val repository: SubscribeProgramRepository
) {
    /**
     * Callers suspend while the repository call runs on the IO dispatcher.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        repository.getProgramList() as Result<List<ProgramEntity>>
    }
}
