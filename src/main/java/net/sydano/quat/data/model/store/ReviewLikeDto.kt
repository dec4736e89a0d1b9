/*
 * Decodes a review's like state, mapping the liked_by_me flag and likes_count total from
 * snake_case JSON keys.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewLikeDto(
    @SerialName("liked_by_me")
    val likedByMe: Boolean,
    @SerialName("likes_count")
    val likesCount: Int
)
