/*
 * Turns an uploaded-image DTO into its domain entity by copying the id and url unchanged.
 */
package net.sydano.quat.ui.feed.write.data.mapper

import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.feed.write.data.model.UploadedImageDto
import net.sydano.quat.ui.feed.write.domain.model.UploadedImageEntity

object UploadedImageMapper : NonNullDtoMapper<UploadedImageDto, UploadedImageEntity> {

    override fun fromDto(dto: UploadedImageDto): UploadedImageEntity = UploadedImageEntity(
        id = dto.id,
        url = dto.url,
    )
}
