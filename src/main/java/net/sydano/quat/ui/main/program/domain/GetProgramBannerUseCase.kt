/*
 * Reads the program tabs from SubscribeProgramRepository on Dispatchers.IO and returns them typed
 * as a Result holding a nullable Banner.
 */
package net.sydano.quat.ui.main.program.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v1.repository.SubscribeProgramRepository
import net.sydano.quat.ui.main.Banner

class GetProgramBannerUseCase @Inject constructor(
    private val repository: SubscribeProgramRepository
){
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // Because of erasure, this cast checks only that a Result came back, not its Banner
        // payload.
        @Suppress("UNCHECKED_CAST")
        repository.getProgramTabs() as Result<Banner?>
    }

    companion object
}
