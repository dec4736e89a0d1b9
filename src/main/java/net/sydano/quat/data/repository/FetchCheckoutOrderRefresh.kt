/*
 * Refreshes an order by passing the refreshOrder block and its mapper to requestNotNull.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchCheckoutOrderRefresh(orderId: String) = requestV2.requestNotNull({ fetchCheckoutOrderRefreshBlock(orderId) }, fetchCheckoutOrderRefreshMapper)
