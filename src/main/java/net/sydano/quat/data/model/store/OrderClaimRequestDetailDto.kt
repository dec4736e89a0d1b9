/*
 * Describes, with kotlinx.serialization, the JSON for an order claim's detail: the claimed order
 * items plus an optional refund breakdown. Every money field in that breakdown is a BigDecimal
 * read and written through BigDecimalSerializer.
 */
package net.sydano.quat.data.model.store

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.data.model.store.core.OrderItem

/**
 * refund_information defaults to null, so a payload without that key still decodes, while
 * order_items has no default and must be present.
 */
@Serializable
data class OrderClaimRequestDetailDto(
    @SerialName("order_items")
    val orderItems: List<OrderItem.ClaimDto>,

    @SerialName("refund_information")
    val refundInformation : RefundInformationDto? = null
){
    /**
     * None of the eight amounts has a default, so decoding fails if any key is missing; BigDecimal
     * keeps exact decimal amounts.
     */
    @Serializable
    data class RefundInformationDto(
        @SerialName("retail_price")
        @Serializable(BigDecimalSerializer::class)
        val retailPrice: BigDecimal,

        @SerialName("discount_price")
        @Serializable(BigDecimalSerializer::class)
        val discountPrice: BigDecimal,

        @SerialName("coupon_discount_price")
        @Serializable(BigDecimalSerializer::class)
        val couponDiscountPrice: BigDecimal,

        @SerialName("used_points")
        @Serializable(BigDecimalSerializer::class)
        val usedPoints: BigDecimal,

        @SerialName("shipping_fee_to_refund")
        @Serializable(BigDecimalSerializer::class)
        val shippingFeeToRefund: BigDecimal,

        @SerialName("shipping_fee_to_charge")
        @Serializable(BigDecimalSerializer::class)
        val shippingFeeToCharge: BigDecimal,

        @SerialName("additional_shipping_fee")
        @Serializable(BigDecimalSerializer::class)
        val additionalShippingFee: BigDecimal,

        @SerialName("total_refund_price")
        @Serializable(BigDecimalSerializer::class)
        val totalRefundPrice: BigDecimal
    )
}
