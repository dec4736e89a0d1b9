/*
 * Posts the prebuilt review request through the repository's storeApi and returns the Retrofit
 * response for the written review unchanged.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.Review
import retrofit2.Response
import net.sydano.quat.data.model.store.reqeust.WriteReviewRequest

internal class PublishReviewBody(
    private val repository: StoreRepositoryImpl,
    private val request: WriteReviewRequest,
) {
    suspend fun run(): Response<Review.WrittenDto> {
        return repository.storeApi.writeReview(request)
    }
}
