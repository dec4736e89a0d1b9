package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse

/**
 * Named arguments, so query lands on keyword and category keeps its default.
 */
internal suspend fun StoreRepositoryImpl.fetchStoreProductsByKeyword(
    query: String,
    offset: Int,
    limit: Int,
): OffsetLimitPaginationResponse = storeApi.getProducts(offset = offset, limit = limit, keyword = query)
