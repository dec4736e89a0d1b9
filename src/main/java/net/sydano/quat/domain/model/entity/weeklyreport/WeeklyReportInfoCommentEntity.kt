/*
 * Immutable value for one report comment: an icon URL, the text, and a list of style entries.
 */
package net.sydano.quat.domain.model.entity.weeklyreport

data class WeeklyReportInfoCommentEntity(
    val iconImageUrl: String,
    val text: String,
    val style: List<WeeklyReportInfoCommentStyleEntity>
)
