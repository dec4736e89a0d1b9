package net.sydano.quat.data.repository

/**
 * sort may be null; named arguments keep offset and limit from being swapped.
 */
suspend fun StoreRepositoryImpl.fetchReviewsInProductDetailFromApi(productId: Long, sort: String?, offset: Int, limit: Int) =
    storeApi.getProductReviews(
        productId = productId,
        sort = sort,
        offset = offset,
        limit = limit,
    )
