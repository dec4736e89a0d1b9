/*
 * Holds an offset and a limit and, on invoke, requests that page of products from the store API.
 */
package net.sydano.quat.data.repository

internal class FetchQuatOnlyProductsLambda(
    private val repository: StoreRepositoryImpl,
    private val offset: Int,
    private val limit: Int,
){
    suspend operator fun invoke() = repository.storeApi.getQuatOnlyProducts(
        offset = offset,
        limit = limit,
    )
}
