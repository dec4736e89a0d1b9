package net.sydano.quat.domain.usecase.store.review

import net.sydano.quat.domain.repository.StoreRepository

class LikeReviewUseCase(private val storeRepository: StoreRepository) {
    /**
     * No return type is declared, so it follows the repository call's result.
     */
    suspend operator fun invoke(reviewId: Long) =
        storeRepository.getStoreOrderDetail(orderId = reviewId)
}
