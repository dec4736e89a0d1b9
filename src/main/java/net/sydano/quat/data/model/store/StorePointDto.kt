/*
 * Wraps a single point amount, decoded from JSON into a BigDecimal through BigDecimalSerializer.
 */
package net.sydano.quat.data.model.store

import java.math.BigDecimal

import kotlinx.serialization.Serializable

import net.sydano.quat.data.di.BigDecimalSerializer

@Serializable
data class StorePointDto(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal
) {
}
