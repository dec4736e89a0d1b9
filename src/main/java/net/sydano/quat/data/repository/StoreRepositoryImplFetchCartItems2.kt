/*
 * Keeps the repository so the cart items request runs only once invoked.
 */
package net.sydano.quat.data.repository

internal class StoreRepositoryImplFetchCartItems2(
    private val repository: StoreRepositoryImpl,
) : suspend () -> Any? {
    override suspend fun invoke() = repository.storeApi.getCartItems()
}
