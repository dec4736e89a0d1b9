/*
 * Saves profile changes on the IO dispatcher through the repository and, only when that save
 * succeeds, refreshes diagnosis data from the profile the repository returns. Every parameter
 * defaults to null and is forwarded unchanged, so callers name only the fields they set.
 */
package net.sydano.quat.ui.profile.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.UserProfileRepository
import net.sydano.quat.domain.usecase.diagnosis.UpdateDiagnosisUseCase
import net.sydano.quat.ui.model.UserProfileModel

class UpdateUserProfileUseCase @Inject constructor(
  private val userProfileRepository: UserProfileRepository,
  private val updateDiagnosisUseCase: UpdateDiagnosisUseCase
) {

  suspend fun updateProfile(
    hasChildBirth: Boolean? = null,
    currentHeight: Float? = null,
    currentWeight: Float? = null,
    goalWeight: Float? = null,
    fatRate: Float? = null,
    trainingDuration: Int? = null,
    name: String? = null,
    profileImageUrl: String? = null,
    gender: String? = null,
    biography: String? = null,
    dateOfBirth: String? = null,
    dueDate: String? = null,
    exerciseBodyParts: List<String>? = null,
    painBodyParts: List<String>? = null
  ): Result<UserProfileModel> {
    // The caller receives the repository's Result itself, because onSuccess returns the Result it
    // was called on; an exception thrown by the diagnosis call is not caught and reaches the
    // caller.
    return withContext(Dispatchers.IO) {
      // The last diagnosis argument is true only when both menses cycle and period are non-null; a
      // cycle with a null period gives false.
      userProfileRepository.updateUserProfile(
        hasChildBirth = hasChildBirth,
        currentHeight = currentHeight,
        currentWeight = currentWeight,
        goalWeight = goalWeight,
        fatRate = fatRate,
        trainingDuration = trainingDuration,
        name = name,
        profileImageUrl = profileImageUrl,
        gender = gender,
        biography = biography,
        dateOfBirth = dateOfBirth,
        dueDate = dueDate,
        exerciseBodyParts = exerciseBodyParts,
        painBodyParts = painBodyParts
      ).onSuccess { result: UserProfileModel ->
        updateDiagnosisUseCase(
          result.name,
          result.gender?.name,
          result.averageMensesCycle != null && result.averageMensesPeriod != null
        )
      }
    }
  }
}
