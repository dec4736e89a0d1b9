/*
 * Gson model of an author's community profile, read by PostMapper. The image url and biography may
 * be null, and other fields take their defaults when absent. The JSON key is_public lands in
 * isPublicForCommunity.
 */
package net.sydano.quat.ui.feed.write.data.model

import com.google.gson.annotations.SerializedName

data class CommunityUserProfileDto(

    @SerializedName("user_id")
    val userId: Int = 0,

    @SerializedName("user_name")
    val userName: String = "",

    @SerializedName("profile_image_url")
    val profileImageUrl: String? = null,

    @SerializedName("biography")
    val biography: String? = null,

    @SerializedName("age_group")
    val ageGroup: String = "",

    @SerializedName("exercise_level")
    val exerciseLevel: String = "",

    @SerializedName("is_public")
    val isPublicForCommunity: Boolean = false
)
