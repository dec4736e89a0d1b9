/*
 * Describes the decoded shape of a refund result: a refund record plus a breakdown of its amounts,
 * read through kotlinx.serialization. Snake_case JSON keys map to camelCase properties through
 * @SerialName. Every money value goes through BigDecimalSerializer, so amounts stay BigDecimal
 * instead of passing through a floating-point type. Timestamps use kotlinx.datetime Instant and
 * its built-in serializer.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Both "refund" and "refund_information" have no defaults, so decoding fails if either key is
 * missing.
 */
@Serializable
data class RefundResultDto(
    val refund: RefundDto,
    @SerialName("refund_information")
    val refundInformation: RefundInformationDto
) {
    /**
     * Properties without defaults must be present in the input. When a key is absent,
     * paymentTransactionId, completedAt and retractedAt become null, and status falls back to
     * OrderClaimDto.Status.NOT_DEFINE. The six amount fields are non-null and required.
     */
    @Serializable
    data class RefundDto(
        val uid: String,
        @SerialName("order_uid")
        val orderUid: String,
        @SerialName("payment_uid")
        val paymentUid: String,
        @SerialName("payment_transaction_id")
        val paymentTransactionId: Long? = null,
        val status: OrderClaimDto.Status = OrderClaimDto.Status.NOT_DEFINE,
        @Serializable(BigDecimalSerializer::class)
        val amount: BigDecimal,
        @SerialName("tax_free_amount")
        @Serializable(BigDecimalSerializer::class)
        val taxFreeAmount: BigDecimal,
        @SerialName("shipping_fee")
        @Serializable(BigDecimalSerializer::class)
        val shippingFee: BigDecimal,
        @SerialName("additional_shipping_fee")
        @Serializable(BigDecimalSerializer::class)
        val additionalShippingFee: BigDecimal,
        @Serializable(BigDecimalSerializer::class)
        val points: BigDecimal,
        @SerialName("charged_shipping_fee")
        @Serializable(BigDecimalSerializer::class)
        val chargedShippingFee: BigDecimal,
        @SerialName("actor_id")
        val actorId: Long,
        @SerialName("requested_at")
        val requestedAt: Instant,
        @SerialName("completed_at")
        val completedAt: Instant? = null,
        @SerialName("retracted_at")
        val retractedAt: Instant? = null
    )

    /**
     * No property has a default, so all eight price keys must be present. Each one is decoded
     * through BigDecimalSerializer.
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
        @SerialName("total_refund_price")
        @Serializable(BigDecimalSerializer::class)
        val totalRefundPrice: BigDecimal,
        @SerialName("tax_free_price")
        @Serializable(BigDecimalSerializer::class)
        val taxFreePrice: BigDecimal,
    )
}
