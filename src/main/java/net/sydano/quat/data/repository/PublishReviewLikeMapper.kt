/*
 * Builds the domain like state from the response DTO by copying its liked-by-me flag and like
 * count.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.ReviewLikeDto
import net.sydano.quat.domain.model.vo.store.ReviewLikeVO

/** [ReviewLikeDto] 를 [ReviewLikeVO] 로 변환. */
internal object PublishReviewLikeMapper : (ReviewLikeDto) -> ReviewLikeVO {

    override fun invoke(dto: ReviewLikeDto): ReviewLikeVO {
        return ReviewLikeVO(dto.likedByMe, dto.likesCount)
    }
}
