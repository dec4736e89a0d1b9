/*
 * Maps a plain list of ProgramDiscoveryDto to ProgramEntity items, using the DTO's own companion
 * toProgramEntity extension for each element.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ProgramDiscoveryDto
import net.sydano.quat.data.v1.model.ProgramDiscoveryDto.Companion.toProgramEntity
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity

object ProgramDtoListMapper : DtoMapper<List<ProgramDiscoveryDto>, List<ProgramEntity>> {
    override fun fromDto(dto: List<ProgramDiscoveryDto>): List<ProgramEntity> {
        // Order and size are kept, so an empty input gives an empty list.
        return dto.map { it.toProgramEntity() }
    }
}
