/*
 * A thin subclass; nothing here ties it to SkipUiState, so the caller picks the state.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType

class LocalAppointmentSkip(
    type: AppointmentChatViewType
) : LocalAppointmentChatItem(type)
