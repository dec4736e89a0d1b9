/*
 * Lists one offset-limit page of a store's products as a raw Response.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.ProductDto
import retrofit2.Response
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse

/**
 * storeId is sent as shippingSettingId, and no other filter is set.
 */
internal suspend fun StoreRepositoryImpl.fetchStoreProductsByStore(
    storeId: Long,
    offset: Int,
    limit: Int,
): Response<OffsetLimitPaginationResponse<ProductDto.NormalProductDto>> = storeApi.getProducts(offset = offset, limit = limit, shippingSettingId = storeId)
