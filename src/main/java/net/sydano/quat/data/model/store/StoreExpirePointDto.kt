/*
 * Pairs a point amount with the number of days until it expires, decoded from JSON.
 */
package net.sydano.quat.data.model.store

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.sydano.quat.data.di.BigDecimalSerializer

/**
 * amount goes through BigDecimalSerializer into a BigDecimal; expires_in_days maps to
 * expiresInDays.
 */
@Serializable
data class StoreExpirePointDto(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal,
    @SerialName("expires_in_days")
    val expiresInDays: Int
)
