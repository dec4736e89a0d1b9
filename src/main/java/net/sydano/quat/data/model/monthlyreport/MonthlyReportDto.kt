/*
 * Serializable report id plus its target month, which is read from the JSON key target_month.
 */
package net.sydano.quat.data.model.monthlyreport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MonthlyReportDto(val id: Long, @SerialName("target_month") val targetMonth: String)
