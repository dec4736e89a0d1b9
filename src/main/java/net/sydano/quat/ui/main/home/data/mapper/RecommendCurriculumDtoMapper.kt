/*
 * Converts a deserialized recommended-curriculum DTO into a RecommendCurriculumEntity by copying
 * the totals and rebuilding the nested curriculum and its videos. Each video DTO becomes a
 * CurriculumVideoEntity, with its level resolved by symbol and its coach reduced to a name.
 */
package net.sydano.quat.ui.main.home.data.mapper

import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.main.home.data.model.RecommendCurriculumDto
import net.sydano.quat.ui.main.home.domain.model.CurriculumEntity
import net.sydano.quat.ui.main.home.domain.model.CurriculumVideoEntity
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEntity

/**
 * The object holds no state, so one shared instance serves every conversion.
 */
object RecommendCurriculumDtoMapper : NonNullDtoMapper<RecommendCurriculumDto, RecommendCurriculumEntity> {

    override fun fromDto(dto: RecommendCurriculumDto): RecommendCurriculumEntity {
        // The last constructor argument is always null here, whatever the DTO holds.
        return RecommendCurriculumEntity(
            totalCalories = dto.totalCalories,
            totalMinutes = dto.totalMinutes,
            curriculum = dto.curriculum.run {
                // run makes the CurriculumDto the receiver, so id, level, anchorMinutes, text,
                // videos and isInMenses below are read from it. map keeps the videos in their list
                // order, and coachName is null when coach_introduction was absent.
                CurriculumEntity(
                    id = id,
                    level = level,
                    anchorMinutes = anchorMinutes,
                    text = text,
                    videos = videos.map { item ->
                        CurriculumVideoEntity(
                            id = item.id,
                            title = item.title,
                            // Unknown symbols fall back to NONE
                            exerciseLevel = CurriculumVideoEntity.ExerciseLevel.values()
                                .firstOrNull { it.symbol == item.exerciseLevel }
                                ?: CurriculumVideoEntity.ExerciseLevel.NONE,
                            burnCalories = item.burnCalories,
                            coverImage = item.coverImage,
                            coachName = item.coach?.name,
                            durationMinutes = item.durationMinutes,
                            equipments = item.equipments
                        )
                    },
                    isInMenses = isInMenses
                )
            },
            null
        )
    }
}
