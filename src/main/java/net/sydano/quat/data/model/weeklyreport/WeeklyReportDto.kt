/*
 * Weekly report summary with a numeric id and start and end dates kept as unparsed strings.
 */
package net.sydano.quat.data.model.weeklyreport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeeklyReportDto(
    @SerialName("id")
    val id: Long,
    @SerialName("start_date")
    val startDate: String,
    @SerialName("end_date")
    val endDate: String
)
