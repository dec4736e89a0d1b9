/*
 * Like state for one viewer: their own like flag plus the total count.
 */
package net.sydano.quat.domain.model.vo.store

data class ReviewLikeVO(
    val likedByMe: Boolean,
    val likesCount: Int,
)
