/*
 * Decodes a community user's profile from JSON, mapping snake_case keys to camelCase properties.
 */
package net.sydano.quat.data.model.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent profile_image_url or biography decode to null and absent is_public decodes to true; all
 * other keys must be present.
 */
@Serializable
data class CommunityUserProfileDto(
    @SerialName("user_id") val userId: Int,
    @SerialName("user_name") val userName: String,
    @SerialName("profile_image_url") val profileImageUrl: String? = null,
    val biography: String? = null,
    @SerialName("age_group") val ageGroup: String,
    @SerialName("exercise_level") val exerciseLevel: String,
    @SerialName("is_public") val isPublic: Boolean = true
)
