/*
 * Binds one product id to the store API's time-sale request, sent when invoked.
 */
package net.sydano.quat.data.repository

internal class FetchProductTimeSaleInfoLambda(
    private val repository: StoreRepositoryImpl,
    private val productId: Long,
) {
    suspend operator fun invoke() = repository.storeApi.getProductTimeSale(productId = productId)
}
