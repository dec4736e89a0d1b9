/*
 * Unwraps the completed-video DTO, handing back its videoIds list unchanged as the model value.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.CompletedVideoIdsDto

object CompletedVideoIdsDtoMapper : DtoMapper<CompletedVideoIdsDto, List<Int>> {
    override fun fromDto(dto: CompletedVideoIdsDto): List<Int> {
        return dto.videoIds
    }

}
