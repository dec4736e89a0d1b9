package net.sydano.quat.domain.usecase.store.cart

import net.sydano.quat.domain.repository.StoreRepository

class GetCartItemsUseCase (private val repository: StoreRepository) {
    /**
     * The return type is inferred from the repository call, so it changes whenever that call does.
     */
    suspend fun getCartItems() = repository.getStorePayments()


}
