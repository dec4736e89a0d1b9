package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.OrderCancelRequest

private class PublishOrderCancelBody(
    private val repository: StoreRepositoryImpl,
    private val orderId: String,
    private val request: OrderCancelRequest,
) {
    /**
     * Order id and request are passed through as given, unchecked.
     */
    suspend fun run(): Any? {
        return repository.storeApi.requestOrderCancel(orderId, request)
    }
}
