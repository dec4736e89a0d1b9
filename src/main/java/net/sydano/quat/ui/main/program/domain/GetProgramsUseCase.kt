/*
 * Loads program entities from SubscribeProgramRepository on Dispatchers.IO for a series id and a
 * category, returned as a Result of a ProgramEntity list.
 */
package net.sydano.quat.ui.main.program.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity

class GetProgramsUseCase @Inject constructor(
    private val repository: SubscribeProgramRepository
){
    /**
     * Either argument may be null, and both go to getProgramSeries unchanged; the cast checks only
     * the Result type, not its elements.
     */
    suspend operator fun invoke(seriesId: String?, category: String?) = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        repository.getProgramSeries(seriesId, category) as Result<List<ProgramEntity>>
    }
}
