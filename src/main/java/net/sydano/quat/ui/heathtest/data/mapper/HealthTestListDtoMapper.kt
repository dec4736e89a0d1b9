/*
 * Turns a ListResponse of report DTOs into a list of report entities, one entity per item, keeping
 * each report's id and createdAt.
 */
package net.sydano.quat.ui.heathtest.data.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.heathtest.data.model.HealthTestReportDto
import net.sydano.quat.ui.heathtest.domain.model.HealthTestReportEntity

object HealthTestListDtoMapper : NonNullDtoMapper<ListResponse<HealthTestReportDto>, List<HealthTestReportEntity>> {
    /**
     * Only the items list is read, and the output keeps its order; an empty items list gives an
     * empty result.
     */
    override fun fromDto(dto: ListResponse<HealthTestReportDto>): List<HealthTestReportEntity> =
        dto.items.map { healthTestReportDto ->
            HealthTestReportEntity(
                id = healthTestReportDto.id,
                createdAt = healthTestReportDto.createdAt
            )
        }
}
