package net.sydano.quat.domain.usecase.userprofile

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserProfileRepository

/**
 * Use case for updating user profile.
 *
 */
class UpdateUserProfileUseCase @Inject constructor(
    private val repository: UserProfileRepository
) {
    /**
     * Arguments go to patchUserProfile by name; every field defaults to null, which leaves it
     * unchanged.
     */
    @Suppress("LongParameterList")
    suspend fun update(
        name: String? = null,
        profileImageUrl: String? = null,
        exerciseBodyParts: List<String>? = null,
        gender: String? = null,
        currentHeight: Float? = null,
        currentWeight: Float? = null,
        goalWeight: Float? = null,
        biography: String? = null,
        dateOfBirth: String? = null,
        fatRate: Float? = null,
        dueDate: String? = null,
        painBodyParts: List<String>? = null,
        trainingDuration: Int? = null,
        hasChildBirth: Boolean? = null,
        goalTrainingCountByWeek: Int? = null,
        goalExerciseDuration: String? = null,
        badHabit: List<String>? = null,
        averageMensesPeriod: Int? = null,
        averageMensesCycle: Int? = null
    ) = repository.patchUserProfile(
        name = name,
        profileImageUrl = profileImageUrl,
        exerciseBodyParts = exerciseBodyParts,
        gender = gender,
        currentHeight = currentHeight,
        currentWeight = currentWeight,
        goalWeight = goalWeight,
        biography = biography,
        dateOfBirth = dateOfBirth,
        fatRate = fatRate,
        dueDate = dueDate,
        painBodyParts = painBodyParts,
        trainingDuration = trainingDuration,
        hasChildBirth = hasChildBirth,
        goalTrainingCountByWeek = goalTrainingCountByWeek,
        goalExerciseDuration = goalExerciseDuration,
        badHabit = badHabit,
        averageMensesPeriod = averageMensesPeriod,
        averageMensesCycle = averageMensesCycle
    )
}
