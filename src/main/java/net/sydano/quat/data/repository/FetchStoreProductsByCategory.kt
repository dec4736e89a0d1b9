package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse

/**
 * Positional call: depends on getProducts declaring offset, limit, keyword, category in order.
 */
internal suspend fun StoreRepositoryImpl.fetchStoreProductsByCategory(
    query: String?,
    offset: Int,
    limit: Int,
    category: Int?,
): OffsetLimitPaginationResponse = storeApi.getProducts(offset, limit, query, category)
