/*
 * Request body listing coupons to apply, each pairing a user coupon id with an optional order item
 * uid and a discount amount.
 */
package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import java.math.BigDecimal

@Serializable
data class CouponsRequest(
    val coupons: List<CouponRequest>
) {
    /**
     * orderItemUid may be left null, while discountPrice is encoded through BigDecimalSerializer.
     */
    @Serializable
    data class CouponRequest(
        @SerialName("user_coupon_id")
        val userCouponId: Long,

        @SerialName("order_item_uid")
        val orderItemUid: String? = null,

        @SerialName("discount_price")
        @Serializable(with = BigDecimalSerializer::class)
        val discountPrice: BigDecimal
    )
}
