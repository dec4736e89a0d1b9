package net.sydano.quat.ui.main.program.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v1.repository.SubscribeProgramRepository

class GetProgramsUseCase @Inject constructor(
    private val repository: SubscribeProgramRepository
){
    /**
     * Both seriesId and category may be null and pass through unchanged.
     */
    suspend operator fun invoke(seriesId: String?, category: String?) = withContext(Dispatchers.IO) {
        repository.getProgramSeries(seriesId, category)
    }
}
