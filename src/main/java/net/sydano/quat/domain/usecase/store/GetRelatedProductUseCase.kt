/*
 * Passes a product id and a limit straight to the repository's per-user review lookup and returns
 * its result.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetRelatedProductUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    companion object {}
    /**
     * The limit is not range-checked here.
     */
    suspend fun getRelatedProducts(
        productId: Long,
        limit: Int
    ) = storeRepository.getStoreReviewsByUser(productId, limit)
}
