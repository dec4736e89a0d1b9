/*
 * Maps an event-draw DTO to EventDrawVO, wrapping the button link in ButtonVO.
 */
package net.sydano.quat.data.repository

import java.util.Date
import kotlinx.datetime.toJavaInstant
import net.sydano.quat.data.model.event.EventDrawDto
import net.sydano.quat.domain.model.vo.event.EventDrawVO

/**
 * from -> core api
 * to -> vo api
 * */
internal fun mapUserEvent(from: EventDrawDto): EventDrawVO = with(from) {
    // Date.from truncates nextDrawAt to milliseconds via the java.time Instant.
    val to = EventDrawVO(
        code,
        done,
        EventDrawVO.ButtonVO(button.link),
        Date.from(nextDrawAt.toJavaInstant())
    )

    to
}
