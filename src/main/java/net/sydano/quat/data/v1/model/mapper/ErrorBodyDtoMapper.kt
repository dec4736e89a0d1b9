/*
 * Builds an ErrorBody from the DTO's detail, falling back to an empty string when detail is null.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ErrorBodyDto
import net.sydano.quat.ui.ErrorBody

object ErrorBodyDtoMapper : DtoMapper<ErrorBodyDto, ErrorBody> {
    override fun fromDto(dto: ErrorBodyDto): ErrorBody {
        return ErrorBody(dto.detail ?: "")
    }

}
