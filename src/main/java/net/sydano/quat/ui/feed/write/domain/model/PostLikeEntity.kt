/*
 * Like on a post; the profile and the post id may be null.
 */
package net.sydano.quat.ui.feed.write.domain.model

data class PostLikeEntity(
    val id: Int,
    val communityUserProfileEntity: CommunityUserProfileEntity?,
    val postId: Int?,
    val isCanceled: Boolean,
)
