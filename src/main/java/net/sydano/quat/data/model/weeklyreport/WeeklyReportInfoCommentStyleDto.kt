/*
 * Serializable text, color and font record that maps one-to-one onto the domain comment-style
 * entity.
 */
package net.sydano.quat.data.model.weeklyreport

import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportInfoCommentStyleEntity

@Serializable
data class WeeklyReportInfoCommentStyleDto(
    val text: String,
    val color: String,
    val font: String,
){
    companion object {
        /**
         * Because this extension is declared inside the companion, callers must import it through
         * the companion to use it.
         */
        fun WeeklyReportInfoCommentStyleDto.toEntity() =
            WeeklyReportInfoCommentStyleEntity(
                text = text,
                color = color,
                font = font,
            )
    }
}
