/*
 * Passes a product id string to StoreRepository.deleteStoreFavorite in one suspend call and
 * returns its result unchanged.
 */
package net.sydano.quat.domain.usecase.store.review

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetProductByUseCase @Inject constructor(private val repository: StoreRepository) {
    suspend fun getProductBy(productId: String) = repository.deleteStoreFavorite(productId)
}
