/*
 * Copies the liked-by-me flag and like count from the response DTO into the domain value object
 * unchanged.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.ReviewLikeDto
import net.sydano.quat.domain.model.vo.store.ReviewLikeVO

/** [ReviewLikeDto] 를 [ReviewLikeVO] 로 변환. */
internal object PublishReviewDisLikeMapper : (ReviewLikeDto) -> ReviewLikeVO {

    override fun invoke(dto: ReviewLikeDto) = ReviewLikeVO(dto.likedByMe, dto.likesCount)
}
