/*
 * Captures a review id and the new review content, and sends them to the review update endpoint
 * when invoked, yielding the raw Response of a written-review DTO.
 */
package net.sydano.quat.data.repository

import retrofit2.Response
import net.sydano.quat.data.model.store.core.Review
import net.sydano.quat.data.model.store.reqeust.WriteReviewRequest
import net.sydano.quat.data.service.StoreAPI

/**
 * 기존 리뷰 수정 call → [StoreAPI.updateReview].
 */
internal class UpdateReviewCall(
    private val repository: StoreRepositoryImpl,
    private val reviewId: Long,
    private val writeRequest: WriteReviewRequest,
) : suspend () -> Response<Review.WrittenDto> {

    override suspend fun invoke() =
        repository.storeApi.updateReview(reviewId, writeRequest)
}
