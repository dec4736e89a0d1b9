/*
 * Implements CouponRepository through RequestV2: getCoupons passes a request lambda and a mapper
 * that turns the response items into CouponEntity objects, and registerCoupons passes one that
 * builds an empty NoneEntity. Neither method keeps state between calls.
 */
package net.sydano.quat.data.repository

import java.util.Date

import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.coupon.CouponEntity
import net.sydano.quat.domain.repository.CouponRepository

/**
 * 쿠폰 조회 및 쿠폰 등록 관련 Repository 구현체
 */
class CouponRepositoryImpl : CouponRepository {

    override suspend fun getCoupons(): List<CouponEntity> {
        return RequestV2.requestNotNull(block = {
            // This request always throws.
            throw NullPointerException()
        }, mapper = { response ->
            val couponEntities = arrayListOf<CouponEntity>()
            for (coupon in response.items) {
                // The type is matched by enum constant name, so a server type with no same-named
                // CouponType constant becomes NOT_DEFINED. Both instants are converted to
                // java.util.Date through epoch milliseconds, and a null issueEndedAt stays null.
                couponEntities.add(
                    CouponEntity(
                        id = coupon.id,
                        name = coupon.name,
                        type = CouponEntity.CouponType.entries.find { type -> type.name == coupon.type.name }
                            ?: CouponEntity.CouponType.NOT_DEFINED,
                        issueStartedAt = Date(coupon.issueStartedAt.toEpochMilliseconds()),
                        issueEndedAt = coupon.issueEndedAt?.let { end ->
                            Date(end.toEpochMilliseconds())
                        }
                    ))
            }
            couponEntities
        }, shouldRetry = { false })
    }

    override suspend fun registerCoupons(): NoneEntity {
        return RequestV2.requestNone(requestBody = {
            // This request always throws.
            throw NullPointerException()
        }, fromDto = {
            NoneEntity()
        }, checkAppError = { false })
    }
}
