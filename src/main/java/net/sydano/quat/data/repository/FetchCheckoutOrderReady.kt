/*
 * Sends the ready request for an order by handing the call block and its mapper to
 * requestV2.requestNotNull.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.OrderReadyRequest

suspend fun StoreRepositoryImpl.fetchCheckoutOrderReady(orderId: String, orderReadyRequest: OrderReadyRequest) = requestV2.requestNotNull({ fetchCheckoutOrderReadyBlock(orderId, orderReadyRequest) }, fetchCheckoutOrderReadyMapper)
