/*
 * Holds one like on a post as decoded from JSON, linking the liking user's profile to post_id,
 * with an is_canceled flag.
 */
package net.sydano.quat.data.model.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostLikeDto(
    val id: Int,
    @SerialName("user_profile") val communityUserProfileDto: CommunityUserProfileDto,
    @SerialName("post_id") val postId: Int,
    @SerialName("is_canceled") val isCanceled: Boolean,
)
