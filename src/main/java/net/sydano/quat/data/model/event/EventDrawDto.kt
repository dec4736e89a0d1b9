/*
 * Carries a decoded draw result: its code, a done flag, a button's link and when the next draw
 * falls.
 */
package net.sydano.quat.data.model.event

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class EventDrawDto(
    val code: String,
    val done: Boolean,
    val button: ButtonDto,
    val nextDrawAt: Instant
) {
    @Serializable
    data class ButtonDto(
        val link: String
    )
}
