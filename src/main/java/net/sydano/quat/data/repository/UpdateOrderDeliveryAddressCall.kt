/*
 * Captures an order id and an address request, then on invoke sends both to the order address
 * endpoint, returning the raw Response holding an order DTO.
 */
package net.sydano.quat.data.repository

import retrofit2.Response
import net.sydano.quat.data.model.store.core.StoreOrderDto
import net.sydano.quat.data.model.store.reqeust.UpdateOrderAddressRequest
import net.sydano.quat.data.service.StoreAPI

/**
 * 주문별 배송지 수정 call → [StoreAPI.updateOrderAddress].
 */
internal class UpdateOrderDeliveryAddressCall(
    private val repository: StoreRepositoryImpl,
    private val orderId: String,
    private val addressRequest: UpdateOrderAddressRequest,
) : suspend () -> Response<StoreOrderDto> {

    /**
     * Both values are fixed at construction, so a repeated invoke resends them unchanged.
     */
    override suspend fun invoke() =
        repository.storeApi.updateOrderAddress(orderId, addressRequest)
}
