/*
 * Fetches one offset-limit page of a coupon's target products as the raw Retrofit Response, so
 * callers must check success before reading the body.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.ProductDto
import retrofit2.Response
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse

internal suspend fun StoreRepositoryImpl.fetchCouponTargetProducts(
    couponId: Long,
    offset: Int,
    limit: Int,
): Response<OffsetLimitPaginationResponse<ProductDto.NormalProductDto>> = storeApi.getCouponTargetProducts(couponId = couponId, offset = offset, limit = limit)
