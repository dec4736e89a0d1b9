/*
 * Hands the product id to storeRepository.removeStoreCartItem and returns that result, which
 * GetProductDetailUseCase stores as the review summary.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetProductReviewSummaryUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    suspend operator fun invoke(productId: Long) = storeRepository.removeStoreCartItem(productId)
}
