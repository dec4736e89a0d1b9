package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.ReviewLikeDto
import net.sydano.quat.data.service.StoreAPI

/** 리뷰 좋아요 call → [StoreAPI.likeReview]. */
internal class PublishReviewLikeCall(
    private val repository: StoreRepositoryImpl,
    private val reviewId: Long,
) : suspend () -> ReviewLikeDto {

    /**
     * Each invoke sends a new request, so one instance can be reused to retry.
     */
    override suspend fun invoke() = repository.api.likeReview(reviewId)
}
