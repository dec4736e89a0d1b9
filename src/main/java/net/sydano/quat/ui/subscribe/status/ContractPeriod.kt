/*
 * Pairs a contract's start and end dates with total and current period counts.
 */
package net.sydano.quat.ui.subscribe.status

import java.util.Date

data class ContractPeriod(
    val startedAt: Date,
    val expiredAt: Date,
    val totalPeriodsCount: Int,
    val currentPeriodsCount: Int,
)
