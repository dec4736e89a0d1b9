/*
 * Gson-mapped onboarding profile: chosen goals and body parts as string lists, plus level, gender,
 * birth year, height, weight, exercise time and a nested notification schedule, each bound to a
 * snake_case JSON key. Only exerciseTime and exerciseNotificationSchedule accept null.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

/**
 * Key names live in constants, except the schedule key, which is written inline on its field.
 */
private const val KEY_ID = "id"
private const val KEY_EXERCISE_GOALS = "exercise_goals"
private const val KEY_EXERCISE_BODY_PARTS = "exercise_body_parts"
private const val KEY_EXERCISE_LEVEL = "exercise_level"
private const val KEY_GENDER = "gender"
private const val KEY_YEAR_OF_BIRTH = "year_of_birth"
private const val KEY_HEIGHT = "height"
private const val KEY_WEIGHT = "weight"
private const val KEY_EXERCISE_TIME = "exercise_time"

/**
 * exerciseNotificationSchedule is the only var, so it can be replaced after construction; every
 * other field is fixed.
 */
data class OnboardingProfileDto(
    @SerializedName(KEY_ID)
    val id: Int,
    @SerializedName(KEY_EXERCISE_GOALS)
    val exerciseGoals: List<String>,
    @SerializedName(KEY_EXERCISE_BODY_PARTS)
    val exerciseBodyParts: List<String>,
    @SerializedName(KEY_EXERCISE_LEVEL)
    val exerciseLevel: String,
    @SerializedName(KEY_GENDER)
    val gender: String,
    @SerializedName(KEY_YEAR_OF_BIRTH)
    val yearOfBirth: Int,
    @SerializedName(KEY_HEIGHT)
    val height: Int,
    @SerializedName(KEY_WEIGHT)
    val weight: Int,
    @SerializedName(KEY_EXERCISE_TIME)
    val exerciseTime: String?,
    @SerializedName("exercise_notification_schedule")
    var exerciseNotificationSchedule: ExerciseNotificationScheduleDto?
) {
    companion object {
        /**
         * Default uses id -1, empty lists, blank strings, zero numbers and null for both nullable
         * fields.
         */
        fun empty() = OnboardingProfileDto(
            id = -1,
            exerciseGoals = listOf(),
            exerciseBodyParts = listOf(),
            exerciseLevel = "",
            gender = "",
            yearOfBirth = 0,
            height = 0,
            weight = 0,
            exerciseTime = null,
            exerciseNotificationSchedule = null
        )
    }
}
