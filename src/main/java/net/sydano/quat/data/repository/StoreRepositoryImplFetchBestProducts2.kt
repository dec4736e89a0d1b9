/*
 * Holds offset and limit so the best products page request runs later, when invoked.
 */
package net.sydano.quat.data.repository

internal class StoreRepositoryImplFetchBestProducts2(
    private val repository: StoreRepositoryImpl,
    private val offset: Int,
    private val limit: Int
) : suspend () -> Any? {
    override suspend fun invoke() = repository.storeApi.getBestProducts(offset, limit)
}
