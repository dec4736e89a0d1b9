package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.ProductDto
import retrofit2.Response
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse

/**
 * Named arguments, so query lands on sortBy and category on categoryId.
 */
internal suspend fun StoreRepositoryImpl.fetchStoreProductsByCategory(
    query: String?,
    offset: Int,
    limit: Int,
    category: Int?,
): Response<OffsetLimitPaginationResponse<ProductDto.NormalProductDto>> = storeApi.getProducts(limit = limit, offset = offset, sortBy = query, categoryId = category)
