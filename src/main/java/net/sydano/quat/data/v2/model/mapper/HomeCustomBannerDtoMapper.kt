/*
 * Turns one page of home custom banners into a plain list of HomeCustomBanner, copying each
 * banner's fields and dropping the pagination details.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.OffsetLimitPaginationResponse
import net.sydano.quat.data.v2.model.response.home.HomeCustomBannerDto
import net.sydano.quat.ui.main.home.data.HomeCustomBanner

class HomeCustomBannerDtoMapper :
    NonNullDtoMapper<OffsetLimitPaginationResponse<HomeCustomBannerDto>, List<HomeCustomBanner>> {

    override fun fromDto(dto: OffsetLimitPaginationResponse<HomeCustomBannerDto>): List<HomeCustomBanner> {
        // Order and count follow dto.items, so an empty page yields an empty list.
        return dto.items.map {
            HomeCustomBanner(
                id = it.id,
                type = it.type,
                title = it.title,
                imageUrl = it.imageUrl,
                content = it.content,
                linkUrl = it.linkUrl,
                buttonText = it.buttonText,
            )
        }
    }
}
