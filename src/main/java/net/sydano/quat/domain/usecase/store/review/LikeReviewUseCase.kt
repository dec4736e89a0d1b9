/*
 * Passes the review id as orderId to the repository's getStoreOrderDetail and returns that call's
 * result unchanged.
 */
package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class LikeReviewUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    suspend operator fun invoke(reviewId: Long) =
        storeRepository.getStoreOrderDetail(orderId = reviewId)
}
