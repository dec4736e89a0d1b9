/*
 * Calls storeApi for the review summary without mapping or catching errors.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchReviewSummaryFromApi() =
    storeApi.getReviewSummary()
