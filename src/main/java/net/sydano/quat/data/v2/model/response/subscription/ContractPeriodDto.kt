/*
 * Describes a contract period read from JSON by Gson, with start and expiry parsed as Date and
 * both period counts as Int.
 */
package net.sydano.quat.data.v2.model.response.subscription

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ContractPeriodDto(
    @SerializedName("started_at") val startedAt: Date,
    @SerializedName("expired_at") val expiredAt: Date,
    @SerializedName("total_periods_count") val totalPeriodsCount: Int,
    @SerializedName("current_periods_count") val currentPeriodsCount: Int
)
