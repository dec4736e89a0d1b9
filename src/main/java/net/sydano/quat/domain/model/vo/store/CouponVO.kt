/*
 * Models coupons in three shapes under one sealed type, so a when over CouponVO can cover
 * MyCouponVO, OrderCouponVO and OrderResponseCouponVO without an else branch. All three share an
 * id, texts and discount terms held as BigDecimal, and each adds its own fields.
 */
package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal
import java.util.Date

sealed class CouponVO {

    /**
     * The discount kind is shared by all three subtypes, and discountType is never null.
     */
    enum class DiscountType {
        PERCENTAGE, FIXED, NOT_DEFINE
    }


    /**
     * Adds targetExists but has no computed discount price.
     */
    data class MyCouponVO(
        val id: Long,
        val title: String,
        val description: String,
        val expiredAt: Date?,
        val discountType: DiscountType,
        val discountValue: BigDecimal,
        val maxDiscountPriceAmount: BigDecimal?,
        val minOrderPriceAmount: BigDecimal?,
        val targetExists: Boolean,
    ) : CouponVO()

    /**
     * Adds a computed discountPrice and an isUseable flag.
     */
    data class OrderCouponVO(
        val id: Long,
        val title: String,
        val description: String,
        val expiredAt: Date?,
        val discountType: DiscountType,
        val discountValue: BigDecimal,
        val maxDiscountPriceAmount: BigDecimal?,
        val minOrderPriceAmount: BigDecimal?,
        val discountPrice: BigDecimal,
        val isUseable: Boolean
    ) : CouponVO()

    data class OrderResponseCouponVO(
        val id: Long,
        val title: String,
        val description: String,
        val discountType: DiscountType,
        val discountValue: BigDecimal,
        val maxDiscountPriceAmount: BigDecimal?,
        val minOrderPriceAmount: BigDecimal?,
        val expiredAt: Date?,    // 없을 수도 있음
        val code: String,        // 쿠폰 코드
        val discountPrice: BigDecimal, //할인된 금액
        val issuedAt: Date,       // 쿠폰이 발급된 시간
        val isForOrder: Boolean
    ) : CouponVO()
}
