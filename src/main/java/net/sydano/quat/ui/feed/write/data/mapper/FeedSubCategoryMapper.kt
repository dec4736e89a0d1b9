package net.sydano.quat.ui.feed.write.data.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.feed.write.data.model.SubCategoryDto
import net.sydano.quat.ui.feed.write.domain.model.SubCategoryEntity

object FeedSubCategoryMapper :
    NonNullDtoMapper<ListResponse<SubCategoryDto>, List<SubCategoryEntity>> {

    /**
     * Keeps item order and copies categoryId unchanged. An empty items list yields an empty list.
     * PostMapper repeats these fields for a post's sub-category.
     */
    override fun fromDto(dto: ListResponse<SubCategoryDto>): List<SubCategoryEntity> =
        dto.items.map { item ->
            SubCategoryEntity(
                id = item.id,
                categoryId = item.categoryId,
                name = item.name,
                iconImageUrl = item.iconImageUrl
            )
        }
}
