/*
 * Turns a ListResponse of program DTOs into a list of program entities, one per item. Each entity
 * copies id, title, purpose, order and media.
 */
package net.sydano.quat.ui.heathtest.data.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.heathtest.data.model.HealthTestProgramDto
import net.sydano.quat.ui.heathtest.domain.model.HealthTestProgramEntity

object HealthTestProgramDtoMapper : NonNullDtoMapper<ListResponse<HealthTestProgramDto>, List<HealthTestProgramEntity>> {
    /**
     * The list keeps the order in which items arrived, so the order field is copied as a value and
     * not used to sort. An empty items list gives an empty list.
     */
    override fun fromDto(dto: ListResponse<HealthTestProgramDto>): List<HealthTestProgramEntity> =
        dto.items.map { healthTestProgramDto ->
            HealthTestProgramEntity(
                id = healthTestProgramDto.id,
                title = healthTestProgramDto.title,
                purpose = healthTestProgramDto.purpose,
                order = healthTestProgramDto.order,
                media = healthTestProgramDto.media
            )
        }
}
