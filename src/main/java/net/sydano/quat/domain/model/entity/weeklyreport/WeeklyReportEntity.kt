/*
 * Immutable value pairing a weekly report id with its start and end date strings.
 */
package net.sydano.quat.domain.model.entity.weeklyreport

data class WeeklyReportEntity(
    val id: Long,
    val startDate: String,
    val endDate: String
)
