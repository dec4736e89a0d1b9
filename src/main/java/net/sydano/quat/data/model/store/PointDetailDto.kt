/*
 * Serializable point transaction record read from snake_case JSON keys, with amount decoded
 * through BigDecimalSerializer into a BigDecimal rather than a floating type.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import java.math.BigDecimal

/**
 * expiredAt is the only field here that accepts a JSON null.
 */
@Serializable
data class PointDetailDto(
    val id: Long,
    @SerialName("user_external_id") val userExternalId: Long,
    @Serializable(BigDecimalSerializer::class)
    val amount: BigDecimal,
    val title: String,
    val description: String,
    @SerialName("transaction_at") val transactionAt: Instant,
    @SerialName("expired_at") val expiredAt: Instant?
)
