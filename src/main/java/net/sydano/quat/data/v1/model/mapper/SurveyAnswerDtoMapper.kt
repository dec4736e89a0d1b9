/*
 * Builds a SurveyAnswer whose answers pair each DTO entry's answer with its question, keeping the
 * DTO's order. An empty list stays empty.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.SurveyAnswerDto
import net.sydano.quat.ui.subscribe.cancel.SurveyAnswer

object SurveyAnswerDtoMapper : DtoMapper<SurveyAnswerDto, SurveyAnswer> {
  override fun fromDto(dto: SurveyAnswerDto): SurveyAnswer {
    return SurveyAnswer(
      answers =
        dto.answers.map {
          SurveyAnswer.Answer(answer = it.answer, question = it.question)
        },
    )
  }
}
