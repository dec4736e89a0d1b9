package net.sydano.quat.domain.usecase.store

import net.sydano.quat.domain.repository.StoreRepository

class GetRelatedProductUseCase(
    private val storeRepository: StoreRepository
) {
    companion object {}
    suspend fun getRelatedProducts(
        productId: Long,
        limit: Int
    ) = storeRepository.getStoreReviewsByUser(productId, limit)
}
