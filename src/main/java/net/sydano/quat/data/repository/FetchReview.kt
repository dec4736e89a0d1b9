package net.sydano.quat.data.repository

/**
 * requestV2 turns any error into a failed Result, and the mapper only runs on success.
 */
suspend fun StoreRepositoryImpl.fetchReview(reviewId: Long) =
    requestV2.requestNotNull({ fetchReviewFromApi(reviewId) }, WrittenDtoMapper::invoke)
