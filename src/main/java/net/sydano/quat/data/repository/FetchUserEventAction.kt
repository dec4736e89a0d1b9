/*
 * Invoking an instance calls coreApi.fetchEventDraw with the userId given at construction.
 */
package net.sydano.quat.data.repository

internal class FetchUserEventAction(
    private val repository: StoreRepositoryImpl,
    private val userId: String,
) {

    suspend operator fun invoke() =
        repository.coreApi.fetchEventDraw(userId)
}
