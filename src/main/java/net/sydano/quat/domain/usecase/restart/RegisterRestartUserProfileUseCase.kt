/*
 * Saves a returning user's profile answers, then sets isOverLastExerciseTwoWeeks to false in the
 * user config and returns that step's result. The profile values pass through unchanged. If the
 * profile update fails, its exception comes back as a failed Result and the config step never
 * runs.
 */
package net.sydano.quat.domain.usecase.restart

import javax.inject.Inject
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase

class RegisterRestartUserProfileUseCase @Inject constructor(
    private val updateRestartUserConfigUseCase: UpdateRestartUserConfigUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
) {

    // The user config is only updated once the profile update has succeeded
    suspend fun register(
        currentWeight: Float,
        goalWeight: Float,
        biography: String,
        goalTrainingCountByWeek: Int,
        goalExerciseDuration: String,
        badHabit: List<String>
    ) = updateUserProfileUseCase.update(
        currentWeight = currentWeight,
        goalWeight = goalWeight,
        biography = biography,
        goalTrainingCountByWeek = goalTrainingCountByWeek,
        goalExerciseDuration = goalExerciseDuration,
        badHabit = badHabit
    ).fold(
        onSuccess = { updateRestartUserConfigUseCase.updateRestartUserConfig() },
        onFailure = { Result.failure(it) }
    )

}
