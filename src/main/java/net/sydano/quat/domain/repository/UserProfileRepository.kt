package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity

interface UserProfileRepository {
    /**
     * Nineteen nullable parameters, several sharing a type (Float, Int, List). Named arguments
     * stop currentHeight, currentWeight and goalWeight from being swapped.
     */
    suspend fun patchUserProfile(
        name: String?,
        profileImageUrl: String?,
        exerciseBodyParts: List<String>?,
        gender: String?,
        currentHeight: Float?,
        currentWeight: Float?,
        goalWeight: Float?,
        biography: String?,
        dateOfBirth: String?,
        fatRate: Float?,
        dueDate: String?,
        painBodyParts: List<String>?,
        trainingDuration: Int?,
        hasChildBirth: Boolean?,
        goalTrainingCountByWeek: Int?,
        goalExerciseDuration: String?,
        badHabit: List<String>?,
        averageMensesPeriod: Int?,
        averageMensesCycle: Int?
    ): Result<UserProfileEntity>
    suspend fun fetchUserProfile(): Result<UserProfileEntity>
}
