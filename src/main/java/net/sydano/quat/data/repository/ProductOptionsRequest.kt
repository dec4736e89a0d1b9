/*
 * Holds a product id and, when invoked, fetches that product's options.
 */
package net.sydano.quat.data.repository

internal class ProductOptionsRequest(
    private val repository: StoreRepositoryImpl,
    private val productId: Long,
) {
    suspend operator fun invoke() = repository.storeApi.getProductOptions(productId)
}
