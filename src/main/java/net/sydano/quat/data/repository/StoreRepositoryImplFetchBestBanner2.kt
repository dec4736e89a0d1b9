/*
 * Keeps the repository so the best banner request runs only when invoked.
 */
package net.sydano.quat.data.repository

internal class StoreRepositoryImplFetchBestBanner2(
    private val repository: StoreRepositoryImpl,
) : suspend () -> Any? {
    override suspend fun invoke() = repository.storeApi.getBestBanner()
}
