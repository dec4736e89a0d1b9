package net.sydano.quat.domain.usecase.store.cart

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class AddCartItemsUseCase @Inject constructor(private val repository: StoreRepository) {
    /**
     * The request map is forwarded unchanged, and LinkedHashMap keeps entries in insertion order.
     */
    suspend fun addCartItems(
        request: LinkedHashMap<String, Any>
    ) = repository.getStoreFilters(request)

}
