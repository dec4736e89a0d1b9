/*
 * Defers the cart item count request until this suspend function object is invoked.
 */
package net.sydano.quat.data.repository

internal class StoreRepositoryImplFetchCartItemCount2(
    private val repository: StoreRepositoryImpl,
) : suspend () -> Any? {
    override suspend fun invoke() = repository.storeApi.getCartItemCount()
}
