/*
 * Turns a list of banner DTOs into one UI Banner built from the first entry only, or null when the
 * list is empty.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.BannerDto
import net.sydano.quat.ui.main.Banner

object BannerDtoListMapper : DtoMapper<List<BannerDto>, Banner?> {
    override fun fromDto(dto: List<BannerDto>): Banner? {
        return if (dto.isEmpty()) null else {
            val first = dto.first()
            Banner(first.id, first.title, first.subTitle, first.imageUrl, first.url, first.buttonText, first.navigateTo, first.description)
        }
    }
}
