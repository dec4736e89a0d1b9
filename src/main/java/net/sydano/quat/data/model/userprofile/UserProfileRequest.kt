/*
 * Carries a user-profile update as serializable JSON, mapping each Kotlin property to a snake_case
 * key. Every field is nullable and has no default, so each caller must pass a value for all of
 * them, using null where a field has no value.
 */
package net.sydano.quat.data.model.userprofile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several property names differ from their wire keys, such as dueDate for due_date_of_goal_weight,
 * trainingDuration for training_duration_in_day and badHabit for bad_habit_list. Renaming a
 * property therefore leaves the JSON unchanged. Dates travel as plain strings with no format
 * checked here.
 */
@Serializable
data class UserProfileRequest(
    @SerialName(value = "name")
    val name: String?,
    @SerialName(value = "profile_image_url")
    val profileImageUrl: String?,
    @SerialName(value = "exercise_body_parts")
    val exerciseBodyParts: List<String>?,
    @SerialName(value = "gender")
    val gender: String?,
    @SerialName(value = "current_height")
    val currentHeight: Float?,
    @SerialName(value = "current_weight")
    val currentWeight: Float?,
    @SerialName(value = "goal_weight")
    val goalWeight: Float?,
    @SerialName(value = "biography")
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
    @SerialName(value = "has_childbirth")
    val hasChildBirth: Boolean?,
    @SerialName(value = "goal_training_count_by_week")
    val goalTrainingCountByWeek: Int?,
    @SerialName(value = "goal_exercise_duration")
    val goalExerciseDuration: String?,
    @SerialName(value = "bad_habit_list")
    val badHabit: List<String>?,
    @SerialName(value = "avg_menses_period")
    val averageMensesPeriod: Int?,
    @SerialName(value = "avg_menses_cycle")
    val averageMensesCycle: Int?,
)
