/*
 * Fetches the user profile on Dispatchers.IO and, on success, passes the same diagnosis fields as
 * the begin-time load. The repository's Result is returned unchanged, failures included.
 */
package net.sydano.quat.ui.profile.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.UserProfileRepository
import net.sydano.quat.domain.usecase.diagnosis.UpdateDiagnosisUseCase
import net.sydano.quat.ui.model.UserProfileModel

class GetUserProfileUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val updateDiagnosisUseCase: UpdateDiagnosisUseCase
) {

    suspend operator fun invoke(): Result<UserProfileModel> {
        return withContext(Dispatchers.IO) {
            // Unlike GetUserProfileAtBeginUseCase, no exercise-time notifications are merged in
            // here.
            userProfileRepository.getUserProfile().onSuccess { profileModel ->
                updateDiagnosisUseCase(
                    profileModel.name,
                    profileModel.gender?.name,
                    profileModel.averageMensesCycle != null && profileModel.averageMensesPeriod != null
                )
            }
        }
    }

}
