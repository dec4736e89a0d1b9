/*
 * Returns the ongoing program id list from the response as the same list, with no filtering,
 * sorting or removal of duplicates.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.OngoingProgramIdsDto

object OngoingProgramIdsDtoMapper : DtoMapper<OngoingProgramIdsDto, List<Int>> {
    override fun fromDto(dto: OngoingProgramIdsDto): List<Int> {
        val programIds = dto.programIds
        return programIds
    }
}
