/*
 * Unwraps the completed-program DTO, handing back its programIds list unchanged as the model.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.CompletedProgramIdsDto

object CompletedProgramDisDtoMapper : DtoMapper<CompletedProgramIdsDto, List<Int>> {
    override fun fromDto(dto: CompletedProgramIdsDto): List<Int> {
        return dto.programIds
    }
}
