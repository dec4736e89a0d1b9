/*
 * Like the with-profile variant, it wraps whatever view state the caller passes.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType

class LocalAppointmentLoadingWithoutProfile(
    type: AppointmentChatViewType
) : LocalAppointmentChatItem(type)
