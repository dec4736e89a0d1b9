package net.sydano.quat.domain.usecase.store.review

import net.sydano.quat.domain.repository.StoreRepository

class GetProductByUseCase(private val repository: StoreRepository) {
    /**
     * productId is forwarded unchanged, and no validation happens here.
     */
    suspend fun getProductBy(productId: String) = repository.deleteStoreFavorite(productId)
}
