/*
 * Unwraps the last-read time, and the caller gets the DTO's own mutable Date object.
 */
package net.sydano.quat.data.v2.model.mapper

import java.util.Date

import net.sydano.quat.data.v2.model.response.user.NotificationReadingTimeDto

object NotificationReadingTimeDtoMapper : NonNullDtoMapper<NotificationReadingTimeDto, Date> {
    override fun fromDto(dto: NotificationReadingTimeDto) = dto.lastReadAt
}
