package net.sydano.quat.data.repository

/**
 * Product reviews come back as a ReviewListVO, mapped like the other fetches.
 */
suspend fun StoreRepositoryImpl.fetchReviewsInProductDetail(productId: Long, sort: String, offset: Int, limit: Int) =
    requestV2.requestNotNull({ fetchReviewsInProductDetailFromApi(productId, sort, offset, limit) }, ::mapProductReviews)
