package net.sydano.quat.data.repository

/**
 * Named arguments keep offset and limit from being swapped.
 */
suspend fun StoreRepositoryImpl.fetchReviewsInProductDetailFromApi(productId: Long, sort: String, offset: Int, limit: Int) =
    storeApi.getProductReviews(
        productId = productId,
        orderBy = sort,
        offset = offset,
        limit = limit,
    )
