/*
 * Converts each discovery category DTO into a UI Category, one per element and in the same order,
 * so an empty input yields an empty list.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.DiscoveryCategoryDto
import net.sydano.quat.ui.main.program.presentation.model.Category

object DiscoveryCategoryDtoListMapper : DtoMapper<List<DiscoveryCategoryDto>, List<Category>> {
    override fun fromDto(dto: List<DiscoveryCategoryDto>): List<Category> {
        return dto.map { Category(it.kind, it.name, it.description, it.id, it.iconImageUrl, it.isFilterable) }
    }
}
