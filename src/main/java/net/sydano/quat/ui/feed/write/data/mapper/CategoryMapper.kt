/*
 * Turns a list response of category DTOs into domain category entities, one entity per item.
 */
package net.sydano.quat.ui.feed.write.data.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.feed.write.data.model.CategoryDto
import net.sydano.quat.ui.feed.write.domain.model.CategoryEntity

class CategoryMapper :
    NonNullDtoMapper<ListResponse<CategoryDto>, List<CategoryEntity>> {

    /**
     * Keeps item order and copies all four fields unchanged; an empty items list yields an empty
     * list.
     */
    override fun fromDto(dto: ListResponse<CategoryDto>): List<CategoryEntity> =
        dto.items.map { item ->
            CategoryEntity(
                id = item.id,
                name = item.name,
                postType = item.postType,
                iconImageUrl = item.iconImageUrl
            )
        }
}
