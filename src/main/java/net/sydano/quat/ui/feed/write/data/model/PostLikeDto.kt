/*
 * Maps one post like from JSON through Gson, pairing the liking user's profile with postId and an
 * isCanceled flag.
 */
package net.sydano.quat.ui.feed.write.data.model

import com.google.gson.annotations.SerializedName

data class PostLikeDto(
    @SerializedName("id") val id: Int,
    @SerializedName("user_profile") val communityUserProfileDto: CommunityUserProfileDto,
    @SerializedName("post_id") val postId: Int,
    @SerializedName("is_canceled") val isCanceled: Boolean
)
