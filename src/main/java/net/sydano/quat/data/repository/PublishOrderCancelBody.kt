/*
 * Sends the prebuilt cancel request for one order id through the repository's storeApi and returns
 * the Retrofit response as is.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.OrderCancelDto
import retrofit2.Response
import net.sydano.quat.data.model.store.reqeust.OrderCancelRequest

internal class PublishOrderCancelBody(
    private val repository: StoreRepositoryImpl,
    private val orderId: String,
    private val request: OrderCancelRequest,
) {
    suspend fun run(): Response<OrderCancelDto> {
        return repository.storeApi.requestOrderCancel(orderId, request)
    }
}
