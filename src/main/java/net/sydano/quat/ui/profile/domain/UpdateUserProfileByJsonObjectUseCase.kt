/*
 * Sends a partial profile update as a Gson JsonObject on Dispatchers.IO and, when the patch
 * succeeds, refreshes diagnosis data from the returned profile.
 */
package net.sydano.quat.ui.profile.domain

import javax.inject.Inject
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.UserProfileRepository
import net.sydano.quat.domain.usecase.diagnosis.UpdateDiagnosisUseCase

class UpdateUserProfileByJsonObjectUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val updateDiagnosisUseCase: UpdateDiagnosisUseCase
) {

    suspend operator fun invoke(
        param: JsonObject // 프로필을 업데이트 할때 사용하는 파라미터
    ) = withContext(Dispatchers.IO) {
        // also returns the patch Result unchanged; the diagnosis call is only a side effect on
        // success, and a failure passes through untouched.
        userProfileRepository.patchUserProfile(jsonObject = param).also { profile ->
            if (profile.isSuccess) {
                // Cannot throw here because isSuccess was checked just above.
                val profileModel = profile.getOrThrow()

                updateDiagnosisUseCase(
                    profileModel.name,
                    profileModel.gender?.name,
                    profileModel.averageMensesCycle != null && profileModel.averageMensesPeriod != null
                )
            }
        }
    }

}
