/*
 * Models one order cancellation as a serializable value. Money fields pass through
 * BigDecimalSerializer, which keeps amounts as exact decimals rather than binary floating point.
 * The status reuses OrderClaimDto.Status.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Keys are snake_case except uid, status, amount and points, which keep their property names. Only
 * paymentTransactionId, status, completedAt and retractedAt have defaults, so only they may be
 * absent from input. A missing status decodes as NOT_DEFINE, and the other three become null.
 */
@Serializable
data class OrderCancelDto(
    val uid: String,

    @SerialName("order_uid")
    val orderUid: String,

    @SerialName("payment_uid")
    val paymentUid: String,

    @SerialName("payment_transaction_id")
    val paymentTransactionId: Long? = null,

    val status: OrderClaimDto.Status = OrderClaimDto.Status.NOT_DEFINE,

    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal,

    @SerialName("tax_free_amount")
    @Serializable(with = BigDecimalSerializer::class)
    val taxFreeAmount: BigDecimal,

    @SerialName("shipping_fee")
    @Serializable(with = BigDecimalSerializer::class)
    val shippingFee: BigDecimal,

    @SerialName("additional_shipping_fee")
    @Serializable(with = BigDecimalSerializer::class)
    val additionalShippingFee: BigDecimal,

    @Serializable(with = BigDecimalSerializer::class)
    val points: BigDecimal, //포인트 할인 금액

    @SerialName("charged_shipping_fee")
    @Serializable(with = BigDecimalSerializer::class)
    val chargedShippingFee: BigDecimal,

    @SerialName("actor_id")
    val actorId: Long,

    @SerialName("requested_at")
    val requestedAt: Instant,

    @SerialName("completed_at")
    val completedAt: Instant? = null,

    @SerialName("retracted_at")
    val retractedAt: Instant? = null,
)
