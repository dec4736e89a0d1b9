/*
 * Forwards a review id to StoreRepository.getStoreDeliveryStatus in one suspend call and returns
 * its result as is.
 */
package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class DeleteReviewUseCase @Inject constructor(private val repository: StoreRepository) {
    suspend fun deleteReview(reviewId: Long) = repository.getStoreDeliveryStatus(reviewId)
}
