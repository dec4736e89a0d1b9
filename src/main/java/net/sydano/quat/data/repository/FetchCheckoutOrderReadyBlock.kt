/*
 * Wraps storeApi.readyOrder, forwarding the order id and request body unchanged, as the block that
 * requestNotNull runs.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.OrderReadyRequest

internal suspend fun StoreRepositoryImpl.fetchCheckoutOrderReadyBlock(orderId: String, orderReadyRequest: OrderReadyRequest) = storeApi.readyOrder(orderId, orderReadyRequest)
