/*
 * Builds its chatItem as a DefaultUiState from the three arguments, so callers pass plain values
 * rather than a prebuilt view state.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType

class LocalAppointmentDefault(
    comment: String,
    isFirst: Boolean,
    isAutoLoop: Boolean
) : LocalAppointmentChatItem(
        AppointmentChatViewType.DefaultUiState(
            comment = comment,
            isFirst = isFirst,
            isAutoLoop = isAutoLoop
        )
    )
