/*
 * Wraps the cart deletion request in a suspend function object that keeps the item ids until it is
 * invoked.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.DeleteCartItemsRequest

internal class StoreRepositoryImplDeleteCartItems2(
    private val repository: StoreRepositoryImpl,
    private val cartItems: List<Long>
) : suspend () -> Any? {
    override suspend fun invoke() = repository.storeApi.deleteCartItems(DeleteCartItemsRequest(cartItems))
}
