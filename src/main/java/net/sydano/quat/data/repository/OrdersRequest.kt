/*
 * Holds an offset and limit and, when invoked, fetches one page of orders, passing both by name.
 */
package net.sydano.quat.data.repository

internal class OrdersRequest(
    private val repository: StoreRepositoryImpl,
    private val offset: Int,
    private val limit: Int,
) {
    suspend operator fun invoke() = repository.storeApi.getOrders(
        offset = offset,
        limit = limit,
    )
}
