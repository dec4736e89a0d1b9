/*
 * Holds off the review deletion call until this suspend function object is invoked.
 */
package net.sydano.quat.data.repository

internal class StoreRepositoryImplDeleteReview2(
    private val repository: StoreRepositoryImpl,
    private val reviewId: Long
) : suspend () -> Any? {
    override suspend fun invoke() = repository.storeApi.deleteReview(reviewId)
}
