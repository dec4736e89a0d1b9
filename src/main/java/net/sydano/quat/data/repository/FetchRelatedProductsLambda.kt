/*
 * Holds a product id and a count and, on invoke, asks the core API for related products, sending
 * count as topN.
 */
package net.sydano.quat.data.repository

internal class FetchRelatedProductsLambda(
    private val repository: StoreRepositoryImpl,
    private val productId: Long,
    private val count: Int,
){
    suspend operator fun invoke() = repository.coreApi.fetchRelatedProducts(
        productId = productId,
        topN = count,
    )
}
