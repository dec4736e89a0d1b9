/*
 * Flattens a page of exercise reviews into a list of ExerciseReview models, one per entry of
 * resultDto, rebuilding each entry's nested program and video as UI types.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ExerciseReviewPageDto
import net.sydano.quat.ui.program.review.ExerciseReview
import net.sydano.quat.ui.program.review.ReviewProgram
import net.sydano.quat.ui.program.review.Video

object ExerciseReviewPageDtoMapper : DtoMapper<ExerciseReviewPageDto, List<ExerciseReview>> {
    override fun fromDto(dto: ExerciseReviewPageDto): List<ExerciseReview> {
        // Only resultDto is read, so any other data on the page DTO is dropped.
        return dto.resultDto.map {
            ExerciseReview(it.content, it.createdAt, it.difficulty, it.id, ReviewProgram(it.program.id, it.program.title), it.satisfaction, Video(it.video.id, it.video.number, it.video.title))
        }
    }

}
