/*
 * Sends a review id to StoreRepository.getStoreCoupon in one suspend call and returns its result
 * untouched.
 */
package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetReviewContentUseCase @Inject constructor(private val repository: StoreRepository) {
    suspend fun getReviewContent(reviewId: Long) = repository.getStoreCoupon(reviewId)
}
