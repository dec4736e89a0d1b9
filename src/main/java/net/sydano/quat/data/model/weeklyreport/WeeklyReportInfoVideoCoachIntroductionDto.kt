/*
 * Carries a coach's id and name, nested inside recommended-video JSON.
 */
package net.sydano.quat.data.model.weeklyreport

import kotlinx.serialization.Serializable

@Serializable
data class WeeklyReportInfoVideoCoachIntroductionDto(
    val id: Long,
    val name: String,
)
