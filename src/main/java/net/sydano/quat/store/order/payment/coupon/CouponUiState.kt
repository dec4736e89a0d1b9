/*
 * Carries a user coupon id, its discount price and an optional order item uid.
 */
package net.sydano.quat.store.order.payment.coupon

import net.sydano.quat.store.model.Price

data class CouponUiState (
    val userCouponId: Long,
    val discountPrice: Price,
    val orderItemUid: String?,
) {
    companion object;
}
