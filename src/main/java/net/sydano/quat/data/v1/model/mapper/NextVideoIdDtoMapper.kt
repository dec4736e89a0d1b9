/*
 * Unwraps the next video's integer id from its response wrapper without change.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.NextVideoIdDto

object NextVideoIdDtoMapper : DtoMapper<NextVideoIdDto, Int> {
    override fun fromDto(dto: NextVideoIdDto): Int {
        return dto.videoId
    }
}
