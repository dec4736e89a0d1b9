/*
 * Requests a single review from storeApi by id, with no mapping.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchReviewFromApi(reviewId: Long) =
    storeApi.getReview(reviewId)
