/*
 * An open base class that wraps one AppointmentChatViewType as the item's state.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType

open class LocalAppointmentChatItem(
    val chatItem: AppointmentChatViewType
)
