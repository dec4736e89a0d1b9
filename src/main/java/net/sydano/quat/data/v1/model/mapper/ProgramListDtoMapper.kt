/*
 * Takes the results of a ProgramListDto and maps each ProgramDiscoveryDto to a ProgramEntity,
 * using the DTO's companion toProgramEntity extension.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ProgramDiscoveryDto
import net.sydano.quat.data.v1.model.ProgramDiscoveryDto.Companion.toProgramEntity
import net.sydano.quat.data.v1.model.ProgramListDto
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity

object ProgramListDtoMapper : DtoMapper<ProgramListDto, List<ProgramEntity>> {
    override fun fromDto(dto: ProgramListDto): List<ProgramEntity> {
        // Only results is read, so any other fields of the list response are not passed on.
        return dto.results.map { it.toProgramEntity() }
    }
}
