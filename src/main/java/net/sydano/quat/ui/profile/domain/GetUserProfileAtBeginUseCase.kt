/*
 * Loads the user profile, updates diagnosis data from it and attaches the exercise-time
 * notifications, all on the caller's thread. A failure from either repository ends the call with
 * Result.failure carrying that exception.
 */
package net.sydano.quat.ui.profile.domain

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository
import net.sydano.quat.data.v2.repository.UserProfileRepository
import net.sydano.quat.domain.usecase.diagnosis.UpdateDiagnosisUseCase
import net.sydano.quat.ui.model.UserProfileModel

class GetUserProfileAtBeginUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository,
    private val updateDiagnosisUseCase: UpdateDiagnosisUseCase
) {

    fun execute(): Result<UserProfileModel> {
        // On success, the diagnosis use case gets the name, the gender name (null when gender is
        // unset) and whether both menses cycle and period are known, before notifications are
        // fetched.
        val profile = userProfileRepository.getUserProfile().onSuccess { profileModel ->
            updateDiagnosisUseCase(
                profileModel.name,
                profileModel.gender?.name,
                profileModel.averageMensesCycle != null && profileModel.averageMensesPeriod != null
            )
        }.onFailure {
            // Non-local return from execute, so getOrThrow below only runs on success.
            return Result.failure(it)
        }.getOrThrow()

        val exerciseTimeNotifications =
            exerciseTimeNotificationRepository.getExerciseTimeNotifications().getOrElse {
                return Result.failure(it)
            }

        // An empty notification list is stored as null, so exerciseTime is either null or
        // non-empty.
        return Result.success(profile.copy(exerciseTime = exerciseTimeNotifications.ifEmpty {
            null
        }))
    }

}
