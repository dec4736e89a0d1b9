package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.WriteReviewRequest

private class PublishReviewBody(
    private val repository: StoreRepositoryImpl,
    private val request: WriteReviewRequest,
) {
    /**
     * The request is sent as built; no fields are checked here.
     */
    suspend fun run(): Any? {
        return repository.storeApi.writeReview(request)
    }
}
