/*
 * Exposes getStoreFilters on the injected StoreRepository as an operator invoke, so callers write
 * useCase(items) and get the repository's result directly.
 */
package net.sydano.quat.domain.usecase.store.cart

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class AddCartItemsUseCase @Inject constructor(private val repository: StoreRepository) {
    /**
     * The product-id-to-quantity map is forwarded unchanged.
     */
    suspend operator fun invoke(
        items: Map<Long, Int>
    ) = repository.getStoreFilters(items)

}
