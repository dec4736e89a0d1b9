/*
 * A subclass that adds nothing and passes any AppointmentChatViewType straight to the base.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType

class LocalAppointmentExerciseTime(
    type: AppointmentChatViewType
) : LocalAppointmentChatItem(type)
