/*
 * Wraps the DTO's url in an Image model; no other image data is carried over.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ImageDto
import net.sydano.quat.ui.Image

object ImageDtoMapper : DtoMapper<ImageDto, Image> {
    override fun fromDto(dto: ImageDto): Image {
        return Image(dto.url)
    }

}
