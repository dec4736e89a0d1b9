/*
 * Holds one page request; invoking it passes userId, pageNumber and pageSize to
 * storeApi.getPointEvents.
 */
package net.sydano.quat.data.repository

internal class FetchUserPointDetailsAction(
    private val repository: StoreRepositoryImpl,
    private val userId: String,
    private val pageNumber: Int,
    private val pageSize: Int,
) {

    suspend operator fun invoke() =
        repository.storeApi.getPointEvents(userId, pageNumber, pageSize)
}
