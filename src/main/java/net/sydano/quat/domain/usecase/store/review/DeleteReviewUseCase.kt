package net.sydano.quat.domain.usecase.store.review

import net.sydano.quat.domain.repository.StoreRepository

class DeleteReviewUseCase(private val repository: StoreRepository) {
    /**
     * Any Long reaches the repository unchecked, including zero or negatives.
     */
    suspend fun deleteReview(reviewId: Long) = repository.getStoreDeliveryStatus(reviewId)
}
