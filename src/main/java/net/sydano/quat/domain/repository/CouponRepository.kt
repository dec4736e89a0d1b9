/*
 * Both calls return plain values rather than Result, so callers get no wrapped failure to inspect.
 */
package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.coupon.CouponEntity

/**
 * 쿠폰 조회 및 쿠폰 등록
 */
interface CouponRepository {
    suspend fun getCoupons(): List<CouponEntity>

    suspend fun registerCoupons(): NoneEntity
}
