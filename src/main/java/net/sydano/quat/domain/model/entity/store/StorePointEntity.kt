package net.sydano.quat.domain.model.entity.store

import java.math.BigDecimal

/**
 * Wraps a single store point amount held as a BigDecimal.
 */
data class StorePointEntity(val amount: BigDecimal)
