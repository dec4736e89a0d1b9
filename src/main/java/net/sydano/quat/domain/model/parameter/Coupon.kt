/*
 * Pairs a user coupon id with a BigDecimal discount and optional order item uid.
 */
package net.sydano.quat.domain.model.parameter

import java.math.BigDecimal

data class Coupon(
    val userCouponId: Long,
    val discountPrice: BigDecimal,
    val orderItemUid: String?,
)
