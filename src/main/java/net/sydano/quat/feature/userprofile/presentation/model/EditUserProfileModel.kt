/*
 * Holds a user's editable profile in a form that can travel between Android components inside a
 * Bundle or Intent. The companion's fromEntity builds it from a domain UserProfileEntity by
 * copying plain fields directly, converting gear and exercise-time entries into the nested
 * parcelable models, and mapping gender by enum name. Nullable collections from the entity stay
 * null rather than becoming empty lists.
 */
package net.sydano.quat.feature.userprofile.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.model.entity.userprofile.UserProfileGearEntity
import net.sydano.quat.domain.model.exercisetime.ExerciseTimeNotificationEntity

@Parcelize
data class EditUserProfileModel(
    val id: Long,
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
    val gears: List<UserProfileGearModel>?,
    val hasChildBirth: Boolean?,
    val exerciseTime: List<ExerciseTimeNotificationModel>?,
    val averageMensesPeriod: Int?,
    val averageMensesCycle: Int?,
) : Parcelable {
    /**
     * weekdays is a list of per-day flags, and time is kept as the same string the entity holds.
     */
    @Parcelize
    data class ExerciseTimeNotificationModel(
        val id: Long,
        val userId: Int,
        val weekdays: List<Boolean>,
        val time: String,
        val isActive: Boolean,
    ) : Parcelable

    @Parcelize
    data class UserProfileGearModel(
        val id: Long,
        val name: String,
        val imageUrl: String?,
    ) : Parcelable

    enum class Gender {
        MALE,
        FEMALE,
    }

    companion object {
        fun fromEntity(entity: UserProfileEntity): EditUserProfileModel {
            // A null entity gender stays null. A non-null gender is matched by constant name, so
            // MALE maps to MALE, and any name with no match here falls back to FEMALE.
            val modelGender = entity.gender?.let { entityGender ->
                Gender.entries.find { it.name == entityGender.name } ?: Gender.FEMALE
            }
            val modelExerciseTime = entity.exerciseTime?.map {
                // Each weekday element is cast with as Boolean, so a non-Boolean element throws
                // ClassCastException and aborts the whole conversion.
                ExerciseTimeNotificationModel(it.id, it.userId, it.weekdays.map { day -> day as Boolean }, it.time, it.isActive)
            }
            val modelGears = entity.gears?.map {
                UserProfileGearModel(it.id, it.name, it.imageUrl)
            }
            return EditUserProfileModel(
                id = entity.userId,
                emailAddress = entity.emailAddress,
                name = entity.name,
                profileImageUrl = entity.profileImageUrl,
                exerciseBodyParts = entity.exerciseBodyParts,
                gender = modelGender,
                yearOfBirth = entity.yearOfBirth,
                currentHeight = entity.currentHeight,
                currentWeight = entity.currentWeight,
                goalWeight = entity.goalWeight,
                biography = entity.biography,
                dateOfBirth = entity.dateOfBirth,
                fatRate = entity.fatRate,
                dueDate = entity.dueDate,
                painBodyParts = entity.painBodyParts,
                trainingDuration = entity.trainingDuration,
                gears = modelGears,
                hasChildBirth = entity.hasChildBirth,
                exerciseTime = modelExerciseTime,
                averageMensesPeriod = entity.averageMensesPeriod,
                averageMensesCycle = entity.averageMensesCycle,
            )
        }
    }
}
