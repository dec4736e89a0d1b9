/*
 * Turns an order coupon list response into a list of order coupon value objects, one per item and
 * in the same order, copying most fields straight across.
 */
package net.sydano.quat.data.repository

import java.util.Date

import kotlinx.datetime.toJavaInstant

import net.sydano.quat.data.model.store.OrderCouponListDto
import net.sydano.quat.data.model.store.core.CouponDto
import net.sydano.quat.domain.model.vo.store.CouponVO

internal object OrderCouponsMapper {
    operator fun invoke(dto: OrderCouponListDto) = dto.items.map {
        // A missing expiry stays null; otherwise the kotlinx Instant becomes a java.util.Date
        // through java.time.Instant.
        CouponVO.OrderCouponVO(
            id = it.id,
            title = it.title,
            description = it.description,
            expiredAt = it.expiredAt?.toJavaInstant()?.let(Date::from),
            discountType = when (it.discountType) {
                // Each DTO discount type maps to the domain type of the same name; because this
                // when is used as a value, it must cover every DTO constant to compile.
                CouponDto.DiscountType.PERCENTAGE -> CouponVO.DiscountType.PERCENTAGE
                CouponDto.DiscountType.FIXED -> CouponVO.DiscountType.FIXED
                CouponDto.DiscountType.NOT_DEFINE -> CouponVO.DiscountType.NOT_DEFINE
            },
            discountValue = it.discountValue,
            maxDiscountPriceAmount = it.maxDiscountPriceAmount,
            minOrderPriceAmount = it.minOrderPriceAmount,
            discountPrice = it.discountPrice,
            isUseable = it.isUseable,
        )
    }
}
