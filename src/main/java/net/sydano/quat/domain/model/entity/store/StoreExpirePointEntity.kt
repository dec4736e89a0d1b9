package net.sydano.quat.domain.model.entity.store

import java.math.BigDecimal

/**
 * Pairs a point amount with a whole-day count until expiry.
 */
data class StoreExpirePointEntity(
    val amount: BigDecimal,
    val expiresInDays: Int,
)
