package net.sydano.quat.domain.model.entity.userprofile

import net.sydano.quat.domain.model.exercisetime.ExerciseTimeNotificationEntity

/**
 * Only userId is required; every other field may be null, so each consumer must handle a missing
 * value.
 */
data class UserProfileEntity(
    val userId: Long,
    val emailAddress: String?,
    val name: String?,
    val profileImageUrl: String?,
    val exerciseBodyParts: List<String>?,
    val gender: Gender?,
    val yearOfBirth: Int?,
    val currentHeight: Float?,
    val currentWeight: Float?,
    val goalWeight: Float?,
    val biography: String?,
    val dateOfBirth: String?,
    val fatRate: Float?,
    val dueDate: String?,
    val painBodyParts: List<String>?,
    val trainingDuration: Int?,
    val gears: List<UserProfileGearEntity>?,
    val hasChildBirth: Boolean?,
    val exerciseTime: List<ExerciseTimeNotificationEntity>?,
    val averageMensesPeriod: Int?,
    val averageMensesCycle: Int?
) {
    enum class Gender {
        MALE,
        FEMALE;

        companion object {
            // Unknown names fall back to FEMALE
            fun fromName(value: String): Gender {
                // The match is exact and case-sensitive, so "male" also yields FEMALE.
                return values().firstOrNull { it.name == value } ?: FEMALE
            }
        }
    }
}
