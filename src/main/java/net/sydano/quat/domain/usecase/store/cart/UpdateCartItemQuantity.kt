/*
 * updateQuantity passes the item id, then the quantity, to the repository's getStoreOrderItems and
 * returns its result; the quantity is not range-checked here.
 */
package net.sydano.quat.domain.usecase.store.cart

import javax.inject.Inject

import net.sydano.quat.domain.repository.StoreRepository

class UpdateCartItemQuantity @Inject constructor(private val repository: StoreRepository) {
    suspend fun updateQuantity(
        itemId: Long,
        quantity: Int
    ) = repository.getStoreOrderItems( itemId, quantity)

}
