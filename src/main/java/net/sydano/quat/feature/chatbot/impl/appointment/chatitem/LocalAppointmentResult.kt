/*
 * A thin subclass whose wrapped state is whatever view state the caller supplies.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType

class LocalAppointmentResult(
    type: AppointmentChatViewType
) : LocalAppointmentChatItem(type)
