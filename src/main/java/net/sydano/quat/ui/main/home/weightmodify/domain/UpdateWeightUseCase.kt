/*
 * Writes new weight values to the user profile on the IO dispatcher and returns the repository's
 * result.
 */
package net.sydano.quat.ui.main.home.weightmodify.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.UserProfileRepository

class UpdateWeightUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {
    suspend operator fun invoke(weight: Float,bodyFat: Float) =
        withContext(Dispatchers.IO) {
            // weight goes in as currentWeight and bodyFat as goalWeight, so the second argument
            // sets the goal weight in the profile.
            return@withContext userProfileRepository.updateUserProfile(
                currentWeight = weight,
                goalWeight = bodyFat
            )
        }
}
