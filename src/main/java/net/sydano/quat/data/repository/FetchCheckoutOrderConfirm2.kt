/*
 * Sends the order confirmation through storeApi.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.OrderConfirmRequest

/**
 * orderId is sent as orderUid; request is passed unchanged.
 */
internal suspend fun StoreRepositoryImpl.fetchCheckoutOrderConfirm(
    orderId: String,
    request: OrderConfirmRequest
) = storeApi.confirmOrder(
    orderUid = orderId,
    request = request
)
