/*
 * Maps a user profile from JSON through Gson, covering account details, body measurements,
 * exercise preferences, gear and cycle data; every property except id and weight is nullable.
 */
package net.sydano.quat.data.v2.model.response.user.profile

import com.google.gson.annotations.SerializedName

import net.sydano.quat.ui.onboarding.gear.data.model.OnboardingGearDto

/**
 * Some keys are renamed: user_id becomes id, due_date_of_goal_weight becomes dueDate,
 * training_duration_in_day becomes trainingDuration and the avg_menses keys gain an average
 * prefix. Weight is a nested object, dateOfBirth stays a String rather than a Date, and gears
 * reuses the onboarding gear DTO.
 */
data class UserProfileDto(
    @SerializedName("user_id") val id: Long,
    @SerializedName("email_address") val emailAddress: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("profile_image_url") val profileImageUrl: String?,
    @SerializedName("exercise_body_parts") val exerciseBodyParts: List<String>?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("year_of_birth") val yearOfBirth: Int?,
    @SerializedName("current_height") val currentHeight: Float?,
    @SerializedName("weight") val weight: UserProfileWeightDto,
    @SerializedName("biography") val biography: String?,
    @SerializedName("date_of_birth") val dateOfBirth: String?,
    @SerializedName("fat_rate") val fatRate: Float?,
    @SerializedName("due_date_of_goal_weight") val dueDate: String?,
    @SerializedName("pain_body_parts") val painBodyParts: List<String>?,
    @SerializedName("training_duration_in_day") val trainingDuration: Int?,
    @SerializedName("gears") val gears: List<OnboardingGearDto>?,
    @SerializedName("has_childbirth") val hasChildBirth: Boolean?,
    @SerializedName("avg_menses_period") val averageMensesPeriod: Int?,
    @SerializedName("avg_menses_cycle") val averageMensesCycle: Int?
)
