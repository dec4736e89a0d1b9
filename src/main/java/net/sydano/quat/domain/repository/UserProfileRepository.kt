package net.sydano.quat.domain.repository

interface UserProfileRepository {
    /**
     * Nineteen nullable parameters, several sharing a type (Float, Int, List). Named arguments
     * stop height, weight and targetWeight from being swapped.
     */
    suspend fun updateUserProfile(
        region: String?,
        diagnosisName: String?,
        painBodyParts: List<Any>?,
        painBodyPartRemarks: String?,
        height: Float?,
        weight: Float?,
        targetWeight: Float?,
        bloodType: String?,
        period: String?,
        bodyFatRate: Float?,
        exerciseBodyPartRemarks: String?,
        exerciseBodyParts: List<Any>?,
        month: Int?,
        isExerciseExperience: Boolean?,
        exerciseFrequency: Int?,
        circumstance: String?,
        workoutGoals: List<Any>?,
        pregnancyWeek: Int?,
        exerciseTime: Int?
    ): Any?
    suspend fun getUserProfile(): Any?
}
