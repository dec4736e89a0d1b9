/*
 * Wraps storeApi.refreshOrder for the given order id as a suspendable request block.
 */
package net.sydano.quat.data.repository

internal suspend fun StoreRepositoryImpl.fetchCheckoutOrderRefreshBlock(orderId: String) = storeApi.refreshOrder(orderId)
