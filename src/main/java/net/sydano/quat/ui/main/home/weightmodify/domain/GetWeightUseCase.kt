/*
 * Loads the user profile from the repository on the IO dispatcher and hands back whatever the
 * repository returns, unchanged.
 */
package net.sydano.quat.ui.main.home.weightmodify.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.UserProfileRepository

class GetWeightUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            return@withContext userProfileRepository.getUserProfile()
        }
}
