/*
 * Holds an event draw's code, done flag, button link and next draw time.
 */
package net.sydano.quat.domain.model.vo.event

import java.util.Date

data class EventDrawVO(
    val code: String,
    val done: Boolean,
    val button: ButtonVO,
    val nextDrawAt: Date
) {
    data class ButtonVO(
        val link: String
    )
}
