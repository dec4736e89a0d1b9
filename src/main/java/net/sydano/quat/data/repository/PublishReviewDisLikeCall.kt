/*
 * Packages an unlike request for one review as a suspending function, so the API is called only
 * when invoked.
 */
package net.sydano.quat.data.repository

import retrofit2.Response
import net.sydano.quat.data.model.store.ReviewLikeDto
import net.sydano.quat.data.service.StoreAPI

/** 리뷰 좋아요 해제 call → [StoreAPI.unlikeReview]. */
internal class PublishReviewDisLikeCall(
    private val repository: StoreRepositoryImpl,
    private val reviewId: Long,
) : suspend () -> Response<ReviewLikeDto> {

    /**
     * Nothing is cached, so each invocation repeats the call.
     */
    override suspend fun invoke() = repository.storeApi.unlikeReview(reviewId)
}
