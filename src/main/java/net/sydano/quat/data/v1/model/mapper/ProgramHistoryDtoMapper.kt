/*
 * Turns a paged ProgramHistoryDto into a ProgramPageEntity. It keeps the next and previous page
 * references and reduces each history entry to its program.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ProgramDto.Companion.toProgramEntity
import net.sydano.quat.data.v1.model.ProgramHistoryDto
import net.sydano.quat.ui.main.home.history.domain.model.ProgramPageEntity

object ProgramHistoryDtoMapper : DtoMapper<ProgramHistoryDto, ProgramPageEntity> {
    override fun fromDto(dto: ProgramHistoryDto): ProgramPageEntity {
        // Only the nested program of each entry is kept, converted through ProgramDto's
        // toProgramEntity. Any other data in a history entry is dropped, and entry order is
        // preserved.
        return ProgramPageEntity(
            next = dto.next, previous = dto.previous,
            results = dto.results.map { programHistoryDto ->
                programHistoryDto.program.toProgramEntity()
            }
        )
    }
}
