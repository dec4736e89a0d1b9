package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse

/**
 * Named arguments; keyword and category are left at getProducts' defaults.
 */
internal suspend fun StoreRepositoryImpl.fetchStoreProductsByStore(
    storeId: Long,
    offset: Int,
    limit: Int,
): OffsetLimitPaginationResponse = storeApi.getProducts(offset = offset, limit = limit, storeId = storeId)
