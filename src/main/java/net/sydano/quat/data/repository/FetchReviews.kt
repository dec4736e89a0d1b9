/*
 * Fetches one page of written reviews and maps it with WrittenReviewListMapper through requestV2.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchReviews(offset: Int, limit: Int) =
    requestV2.requestNotNull({ fetchReviewsFromApi(offset, limit) }, WrittenReviewListMapper::invoke)
