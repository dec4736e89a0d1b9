/*
 * Serializable body confirming an order's payment, sending the origin payment uid, total price and
 * vendor under snake_case keys.
 */
package net.sydano.quat.data.model.store.reqeust

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.sydano.quat.data.di.BigDecimalSerializer

/**
 * The total price needs BigDecimalSerializer because kotlinx.serialization has no built-in
 * BigDecimal serializer.
 */
@Serializable
data class OrderConfirmRequest(
    @SerialName("payment_origin_uid")
    val paymentOriginUid: String,
    @SerialName("payment_total_price")
    @Serializable(with = BigDecimalSerializer::class)
    val paymentTotalPrice: BigDecimal,
    val vendor: String
)
