/*
 * One point transaction for a user, with the amount held as an exact BigDecimal and an expiry date
 * that may be null.
 */
package net.sydano.quat.domain.model.entity.store

import java.math.BigDecimal
import java.util.Date

data class PointDetailEntity(
    val id: Long,
    val userExternalId: Long,
    val amount: BigDecimal,
    val title: String,
    val description: String,
    val transactionAt: Date,
    val expiredAt: Date?,
)
