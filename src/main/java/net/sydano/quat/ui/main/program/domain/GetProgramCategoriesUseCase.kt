/*
 * Loads one page of program categories from SubscribeProgramRepository on Dispatchers.IO, keyed by
 * a page token, and returns them as a Result of a Category list.
 */
package net.sydano.quat.ui.main.program.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.ui.main.program.presentation.model.Category

class GetProgramCategoriesUseCase @Inject constructor(
    private val repository: SubscribeProgramRepository
){
    /**
     * nextPageToken goes to the repository unchanged, on Dispatchers.IO.
     */
    suspend operator fun invoke(nextPageToken: String) = withContext(Dispatchers.IO) {
        // The cast checks only the Result type, not the list's element type.
        @Suppress("UNCHECKED_CAST")
        repository.getProgramsByKind(nextPageToken) as Result<List<Category>>
    }

    companion object
}
