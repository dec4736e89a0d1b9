/*
 * Copies a ProgramProgressDto into the ProgramProgress model. It keeps the counts and timestamps
 * and turns the rate into an Int.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ProgramProgressDto
import net.sydano.quat.ui.program.ProgramProgress

object ProgramProgressDtoMapper : DtoMapper<ProgramProgressDto, ProgramProgress> {
    override fun fromDto(dto: ProgramProgressDto): ProgramProgress {
        // The rate goes through toInt(). If it is a fractional number, this truncates instead of
        // rounding: 66.7 becomes 66.
        return ProgramProgress(
                id = dto.id,
                completedCount = dto.completedCount,
                totalCount = dto.totalCount,
                rate = dto.rate.toInt(),
                updatedAt = dto.updatedAt,
                createdAt = dto.createdAt
            )
    }

}
