/*
 * Searches store products by keyword and returns one offset-limit page per call as a raw Response.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.ProductDto
import retrofit2.Response
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse

/**
 * Only searchValue carries the query; every other getProducts filter is left at its default.
 */
internal suspend fun StoreRepositoryImpl.fetchStoreProductsByKeyword(
    query: String,
    offset: Int,
    limit: Int,
): Response<OffsetLimitPaginationResponse<ProductDto.NormalProductDto>> = storeApi.getProducts(offset = offset, limit = limit, searchValue = query)
