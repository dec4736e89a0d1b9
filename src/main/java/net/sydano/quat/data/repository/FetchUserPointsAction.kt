/*
 * Invoking an instance returns storeApi.getAvailablePoints() from the given repository.
 */
package net.sydano.quat.data.repository

internal class FetchUserPointsAction(
    private val repository: StoreRepositoryImpl
) {
    suspend operator fun invoke() =
        repository.storeApi.getAvailablePoints()
}
