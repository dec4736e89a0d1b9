/*
 * Serializable body for the order-ready request, carrying a delivery address id, points to use,
 * total price, vendor and a list of coupons, each nested as its own JSON object.
 */
package net.sydano.quat.data.model.store.reqeust

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.sydano.quat.data.di.BigDecimalSerializer

/**
 * Both amounts go through BigDecimalSerializer, and coupons has no default, so decoding requires
 * the key even when the list is empty.
 */
@Serializable
data class OrderReadyRequest(
    @SerialName("delivery_address_id")
    val deliveryAddressId: Long,
    @SerialName("points_to_use")
    @Serializable(with = BigDecimalSerializer::class)
    val pointsToUse: BigDecimal,
    @SerialName("payment_total_price")
    @Serializable(with = BigDecimalSerializer::class)
    val paymentTotalPrice: BigDecimal,
    val vendor: String,
    val coupons: List<Coupon>,
) {
    /**
     * orderItemUid defaults to null, so decoding accepts input without order_item_uid, and whether
     * a null is written depends on the Json instance's encodeDefaults setting.
     */
    @Serializable
    data class Coupon(
        @SerialName("user_coupon_id")
        val userCouponId: Long,
        @SerialName("discount_price")
        @Serializable(with = BigDecimalSerializer::class)
        val discountPrice: BigDecimal,
        @SerialName("order_item_uid")
        val orderItemUid: String? = null,
    )
}
