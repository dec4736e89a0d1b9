package net.sydano.quat.ui.main.program.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v1.repository.SubscribeProgramRepository

class GetProgramCategoriesUseCase (
    private val repository: SubscribeProgramRepository
){
    /**
     * nextPageToken, null included, goes to the repository unchanged, on Dispatchers.IO.
     */
    suspend operator fun invoke(nextPageToken: String?) = withContext(Dispatchers.IO) {
        repository.getProgramsByKind(nextPageToken)
    }

    companion object
}
