/*
 * Turns a list response of exercise-history DTOs into domain history entities, one per item, in
 * the same order.
 */
package net.sydano.quat.ui.feed.write.data.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.feed.write.data.model.QuatExerciseHistoryDto
import net.sydano.quat.ui.feed.write.domain.model.QuatExerciseHistoryEntity

object QuatExerciseHistoryMapper :
    NonNullDtoMapper<ListResponse<QuatExerciseHistoryDto>, List<QuatExerciseHistoryEntity>> {

    /**
     * Copies all nine fields as given, with no unit change to exerciseSeconds or burnCalories, and
     * maps an empty items list to an empty list. PostMapper builds the same entity for a post's
     * attached histories.
     */
    override fun fromDto(dto: ListResponse<QuatExerciseHistoryDto>): List<QuatExerciseHistoryEntity> =
        dto.items.map { item ->
            QuatExerciseHistoryEntity(
                id = item.id,
                programId = item.programId,
                programThumbnailUrl = item.programThumbnailUrl,
                programTitle = item.programTitle,
                videoId = item.videoId,
                videoTitle = item.videoTitle,
                exerciseSeconds = item.exerciseSeconds,
                burnCalories = item.burnCalories,
                createAt = item.createAt
            )
        }
}
