/*
 * getCartItems takes no input and returns the result of the repository's getStorePayments call
 * unchanged.
 */
package net.sydano.quat.domain.usecase.store.cart

import javax.inject.Inject

import net.sydano.quat.domain.repository.StoreRepository

class GetCartItemsUseCase @Inject constructor(private val repository: StoreRepository) {
    suspend fun getCartItems() = repository.getStorePayments()


}
