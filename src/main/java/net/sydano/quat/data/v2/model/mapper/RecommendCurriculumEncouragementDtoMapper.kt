/*
 * Copies the six fields of a curriculum encouragement response by name into the home domain
 * entity: icon, text, preview media type and URL, link and program id. Named arguments keep each
 * value on its own parameter even if the entity's parameter order changes.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.curriculum.RecommendCurriculumEncouragementDto
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEncouragementEntity

object RecommendCurriculumEncouragementDtoMapper : NonNullDtoMapper<RecommendCurriculumEncouragementDto, RecommendCurriculumEncouragementEntity> {
    override fun fromDto(dto: RecommendCurriculumEncouragementDto): RecommendCurriculumEncouragementEntity {
        return RecommendCurriculumEncouragementEntity(
            iconImageUrl = dto.iconImageUrl,
            text = dto.text,
            previewMediaType = dto.previewMediaType,
            previewMediaUrl = dto.previewMediaUrl,
            linkedUrl = dto.linkedUrl,
            programId = dto.programId
        )
    }
}
