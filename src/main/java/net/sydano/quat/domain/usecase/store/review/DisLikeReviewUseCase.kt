/*
 * Hands a review id to StoreRepository.getStoreShippingInfo in one suspend call and returns
 * whatever the repository returns.
 */
package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class DisLikeReviewUseCase @Inject constructor(private val repository: StoreRepository) {
    suspend fun disLikeReview(reviewId: Long) = repository.getStoreShippingInfo(reviewId)
}
