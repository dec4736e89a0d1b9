/*
 * Immutable value holding one comment style entry's text, color and font as plain strings.
 */
package net.sydano.quat.domain.model.entity.weeklyreport

data class WeeklyReportInfoCommentStyleEntity(
    val text: String,
    val color: String,
    val font: String
)
