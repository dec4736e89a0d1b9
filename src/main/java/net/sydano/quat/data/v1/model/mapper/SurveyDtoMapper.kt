/*
 * Converts a SurveyDto into a Survey by copying slug, name and description. Each entry of
 * questionDtos becomes a Survey.Question with its title, choices and open-ended flag, and the
 * order is kept.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.SurveyDto
import net.sydano.quat.ui.subscribe.cancel.Survey

object SurveyDtoMapper : DtoMapper<SurveyDto, Survey> {
  override fun fromDto(dto: SurveyDto): Survey {
    return Survey(
      slug = dto.slug,
      name = dto.name,
      description = dto.description,
      questions =
        dto.questionDtos.map {
          Survey.Question(
            title = it.title,
            choices = it.choices,
            allowOpenEnded = it.allowOpenEnded,
          )
        },
    )
  }
}
