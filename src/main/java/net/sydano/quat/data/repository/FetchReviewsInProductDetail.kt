package net.sydano.quat.data.repository

/**
 * Unlike the other fetches, the successful Result holds the unmapped API response.
 */
suspend fun StoreRepositoryImpl.fetchReviewsInProductDetail(productId: Long, sort: String, offset: Int, limit: Int) =
    runCatching { fetchReviewsInProductDetailFromApi(productId, sort, offset, limit) }
