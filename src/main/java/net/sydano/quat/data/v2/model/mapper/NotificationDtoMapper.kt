/*
 * Converts one page of notification DTOs into a NotificationPage. Each item becomes a Notification
 * with the same eight fields, kept in the same order. The page's offset and limit are copied into
 * an OffsetLimitPagination.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.OffsetLimitPaginationResponse
import net.sydano.quat.data.v2.model.response.user.NotificationDto
import net.sydano.quat.ui.main.home.notificationcenter.model.Notification
import net.sydano.quat.ui.main.home.notificationcenter.model.NotificationPage
import net.sydano.quat.ui.model.OffsetLimitPagination

object NotificationDtoMapper : NonNullDtoMapper<OffsetLimitPaginationResponse<NotificationDto>, NotificationPage> {
    override fun fromDto(dto: OffsetLimitPaginationResponse<NotificationDto>): NotificationPage {
        // Pagination is copied even when items is empty, so a page with offset 40, limit 20 and no
        // items still reports offset 40 and limit 20 alongside an empty notification list.
        return NotificationPage(
            notifications = dto.items.map { Notification(
                id = it.id,
                iconImageUrl = it.iconImageUrl,
                clickedIconImageUrl = it.clickedIconImageUrl,
                category = it.category,
                categoryName = it.categoryName,
                content = it.content,
                uri = it.uri,
                createdAt = it.createdAt
            ) },
            offsetLimitPagination = OffsetLimitPagination(
                offset = dto.offsetLimitPaginationDto.offset,
                limit = dto.offsetLimitPaginationDto.limit
            )
        )
    }
}
