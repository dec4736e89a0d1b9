/*
 * Records a profile's like on a post, with a cancellation flag.
 */
package net.sydano.quat.domain.model.entity.post

data class PostLikeEntity(
    val id: Int,
    val communityUserProfileEntity: CommunityUserProfileEntity,
    val postId: Int,
    val isCanceled: Boolean
)
