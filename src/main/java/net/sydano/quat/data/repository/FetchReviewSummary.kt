/*
 * Requests the review summary and maps it with ReviewSummaryMapper through requestV2.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchReviewSummary() =
    requestV2.requestNotNull({ fetchReviewSummaryFromApi() }, ReviewSummaryMapper::invoke)
