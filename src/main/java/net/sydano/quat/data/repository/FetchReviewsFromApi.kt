/*
 * Passes offset and limit by name to storeApi for one review page.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchReviewsFromApi(offset: Int, limit: Int) =
    storeApi.getReviews(offset = offset, limit = limit)
