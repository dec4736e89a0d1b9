/*
 * Decodes a user profile from JSON with kotlinx.serialization and converts it into the domain
 * UserProfileEntity. Snake_case JSON keys are mapped onto camelCase properties through SerialName.
 * The nested weight object must be present and non-null, while every other field may be null.
 * Conversion happens in a single pass through the companion's toEntity extension, which also
 * converts each gear with the gear DTO's own toEntity.
 */
package net.sydano.quat.data.model.userprofile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.userprofile.UserProfileGearDto.Companion.toEntity
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity

@Serializable
data class UserProfileDto(
    @SerialName(value = "user_id")
    val id: Long,
    @SerialName(value = "email_address")
    val emailAddress: String?,
    val name: String?,
    @SerialName(value = "profile_image_url")
    val profileImageUrl: String?,
    @SerialName(value = "exercise_body_parts")
    val exerciseBodyParts: List<String>?,
    val gender: Gender?,
    @SerialName(value = "year_of_birth")
    val yearOfBirth: Int?,
    @SerialName(value = "current_height")
    val currentHeight: Float?,
    val weight: UserProfileWeightDto,
    val biography: String?,
    @SerialName(value = "date_of_birth")
    val dateOfBirth: String?,
    @SerialName(value = "fat_rate")
    val fatRate: Float?,
    @SerialName(value = "due_date_of_goal_weight")
    val dueDate: String?,
    @SerialName(value = "pain_body_parts")
    val painBodyParts: List<String>?,
    @SerialName(value = "training_duration_in_day")
    val trainingDuration: Int?,
    val gears: List<UserProfileGearDto>?,
    @SerialName(value = "has_childbirth")
    val hasChildBirth: Boolean?,
    @SerialName(value = "avg_menses_period")
    val averageMensesPeriod: Int?,
    @SerialName(value = "avg_menses_cycle")
    val averageMensesCycle: Int?,
) {
    /**
     * These constants have no SerialName, so JSON values must match them exactly, for example
     * "FEMALE". toEntity also passes the constant's name to UserProfileEntity.Gender.fromName, so
     * renaming a constant affects both decoding and mapping.
     */
    enum class Gender {
        MALE,
        FEMALE,
        ;

        companion object
    }

    companion object {
        /**
         * Because this extension is declared inside the companion, callers must import
         * UserProfileDto.Companion.toEntity. It flattens weight into currentWeight and goalWeight
         * and keeps a null gears list as null rather than empty. exerciseTime is always set to
         * null because this DTO has no field to supply it.
         */
        fun UserProfileDto.toEntity(): UserProfileEntity =
            UserProfileEntity(
                userId = id,
                emailAddress = emailAddress,
                name = name,
                profileImageUrl = profileImageUrl,
                exerciseBodyParts = exerciseBodyParts,
                gender = gender?.let { gender -> UserProfileEntity.Gender.fromName(gender.name) },
                yearOfBirth = yearOfBirth,
                currentHeight = currentHeight,
                currentWeight = weight.current,
                goalWeight = weight.goal,
                biography = biography,
                dateOfBirth = dateOfBirth,
                fatRate = fatRate,
                dueDate = dueDate,
                painBodyParts = painBodyParts,
                trainingDuration = trainingDuration,
                gears = gears?.map { it.toEntity() },
                hasChildBirth = hasChildBirth,
                exerciseTime = null,
                averageMensesPeriod = averageMensesPeriod,
                averageMensesCycle = averageMensesCycle,
            )
    }
}
