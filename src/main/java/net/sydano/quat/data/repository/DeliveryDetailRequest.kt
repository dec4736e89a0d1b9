/*
 * Holds an order id and, when invoked, fetches that order's delivery page.
 */
package net.sydano.quat.data.repository

internal class DeliveryDetailRequest(
    private val repository: StoreRepositoryImpl,
    private val orderId: String,
) {
    suspend operator fun invoke() = repository.storeApi.getDeliveryPage(orderId)
}
