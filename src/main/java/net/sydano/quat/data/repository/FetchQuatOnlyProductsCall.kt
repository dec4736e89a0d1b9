/*
 * Private wrapper that calls fetchQuatOnlyProducts with both offset and limit set to zero.
 */
package net.sydano.quat.data.repository

private class FetchQuatOnlyProductsCall(
    private val repository : StoreRepositoryImpl,
){
    suspend operator fun invoke() = repository.fetchQuatOnlyProducts(0, 0)
}
