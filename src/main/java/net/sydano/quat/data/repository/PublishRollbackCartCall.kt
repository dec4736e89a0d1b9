/*
 * Defers a request that rolls an order back into the cart with the given id until this suspending
 * function is invoked.
 */
package net.sydano.quat.data.repository

import retrofit2.Response
import net.sydano.quat.data.model.common.SimpleMessageDto
import net.sydano.quat.data.service.StoreAPI

/** 장바구니 롤백 call → [StoreAPI.rollbackOrderToCart]. */
internal class PublishRollbackCartCall(
    private val repository: StoreRepositoryImpl,
    private val cartId: String,
) : suspend () -> Response<SimpleMessageDto> {

    /**
     * Returns the raw Response without checking it.
     */
    override suspend fun invoke() = repository.storeApi.rollbackOrderToCart(cartId)
}
