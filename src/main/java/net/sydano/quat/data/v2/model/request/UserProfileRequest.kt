/*
 * Gson request body for a user profile, mapping each Kotlin property to a snake_case JSON key.
 */
package net.sydano.quat.data.v2.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and Gson leaves null fields out of the JSON under its default
 * settings, so a caller can fill in only the fields it wants to send. Private properties are still
 * serialized because Gson reads fields by reflection.
 */
data class UserProfileRequest(
    @SerializedName("has_childbirth")
    private val hasChildBirth: Boolean?,
    @SerializedName("current_height")
    private val currentHeight: Float?,
    @SerializedName("current_weight")
    private val currentWeight: Float?,
    @SerializedName("goal_weight")
    private val goalWeight: Float?,
    @SerializedName("fat_rate")
    private val fatRate: Float?,
    @SerializedName("training_duration_in_day")
    private val trainingDuration: Int?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("profile_image_url")
    private val profileImageUrl: String?,
    @SerializedName("gender")
    private val gender: String?,
    @SerializedName("biography")
    private val biography: String?,
    @SerializedName("date_of_birth")
    private val dateOfBirth: String?,
    @SerializedName("due_date_of_goal_weight")
    private val dueDate: String?,
    @SerializedName("exercise_body_parts")
    private val exerciseBodyParts : List<String>?,
    @SerializedName("pain_body_parts")
    private val painBodyParts : List<String>?,
)
