/*
 * Packages a like request for one review as a suspending function that calls the API only when
 * invoked.
 */
package net.sydano.quat.data.repository

import retrofit2.Response
import net.sydano.quat.data.model.store.ReviewLikeDto
import net.sydano.quat.data.service.StoreAPI

/** 리뷰 좋아요 call → [StoreAPI.likeReview]. */
internal class PublishReviewLikeCall(
    private val repository: StoreRepositoryImpl,
    private val reviewId: Long,
) : suspend () -> Response<ReviewLikeDto> {

    /**
     * Returns the raw Response without checking it.
     */
    override suspend fun invoke() = repository.storeApi.likeReview(reviewId)
}
