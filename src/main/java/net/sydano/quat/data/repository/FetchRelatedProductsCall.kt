/*
 * Private wrapper that calls fetchRelatedProducts with product id 0 and count 0.
 */
package net.sydano.quat.data.repository

private class FetchRelatedProductsCall(
    private val repository : StoreRepositoryImpl,
){
    suspend operator fun invoke() = repository.fetchRelatedProducts(0L, 0)
}
