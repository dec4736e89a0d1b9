package net.sydano.quat.data.repository

/**
 * API errors become a failed Result; mapping happens only on success.
 */
suspend fun StoreRepositoryImpl.fetchReviewProduct(orderItemUid: String) =
    runCatching { fetchReviewProductFromApi(orderItemUid) }.map { ReviewProductMapper(it) }
