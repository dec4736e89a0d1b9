/*
 * Weekly-report comment with an icon URL, text and styles, as sent over JSON. Its companion's
 * toEntity extension builds the domain entity, and callers need the companion as receiver, e.g.
 * with(WeeklyReportInfoCommentDto).
 */
package net.sydano.quat.data.model.weeklyreport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportInfoCommentEntity

@Serializable
data class WeeklyReportInfoCommentDto(
    @SerialName("icon_image_url")
    val iconImageUrl: String,
    val text: String,
    val style: List<WeeklyReportInfoCommentStyleDto>
){
    companion object{

        fun WeeklyReportInfoCommentDto.toEntity() =
            WeeklyReportInfoCommentEntity(
                iconImageUrl = iconImageUrl,
                text = text,
                style = style.map { with(WeeklyReportInfoCommentStyleDto) { it.toEntity() } }
            )
    }
}
