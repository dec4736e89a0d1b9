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
    name: String?,
    profileImageUrl: String?,
    exerciseGoals: List<String>?,
    biography: String?,
    exerciseLevel: String?,
    currentHeight: Float?,
    currentWeight: Float?,
    goalWeight: Float?,
    exerciseBodyParts: String?,
    bodyFat: Float?,
    gender: String?,
    exerciseGoalList: List<String>?,
    yearOfBirth: Int?,
    isPublicForCommunity: Boolean?
  ): Result<UserProfileModel> {
    // Both the repository update and the diagnosis follow-up run on the IO dispatcher, so callers
    // may invoke this from the main thread.
    return withContext(Dispatchers.IO) {
      // Null arguments are passed through unchanged. The diagnosis record is updated only on
      // success, from the returned model rather than from the arguments.
      userProfileRepository.updateUserProfile(
        isPublic = isPublicForCommunity,
        height = currentHeight,
        currentWeight = currentWeight,
        currentGoalWeight = goalWeight,
        bodyFat = bodyFat,
        yearOfBirth = yearOfBirth,
        name = name,
        profileImageUrl = profileImageUrl,
        exerciseGoals = exerciseGoals,
        biography = biography,
        exerciseLevel = exerciseLevel,
        workout_body_parts = exerciseBodyParts,
        gender = gender,
        goals = exerciseGoalList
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
