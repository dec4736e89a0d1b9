/*
 * Models a decoded order claim payload with kotlinx.serialization, mapping snake_case JSON keys
 * onto camelCase properties: claimed order items plus optional refund amounts.
 */
package net.sydano.quat.data.model.store

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer

/**
 * Decoding fails without "order_items", but "refund_information" defaults to null, so a payload
 * that omits it still decodes.
 */
@Serializable
data class OrderClaimDetailDto(
    @SerialName("order_items") val items: List<OrderClaimDto>,
    @SerialName("refund_information") val refundInformation: RefundInformationDto? = null
) {
    /**
     * All six refund amounts are non-null and have no defaults, so each key is required whenever
     * the refund object is present; BigDecimalSerializer decodes every amount.
     */
    @Serializable
    data class RefundInformationDto(
        @Serializable(with = BigDecimalSerializer::class)
        @SerialName("retail_price") val retailPrice: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        @SerialName("discount_price") val discountPrice: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        @SerialName("used_points") val usedPoints: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        @SerialName("shipping_fee_to_refund") val shippingFeeToRefund: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        @SerialName("shipping_fee_to_charge") val shippingFeeToCharge: BigDecimal,
        @Serializable(with = BigDecimalSerializer::class)
        @SerialName("total_refund_price") val totalRefundPrice: BigDecimal
    )
}
