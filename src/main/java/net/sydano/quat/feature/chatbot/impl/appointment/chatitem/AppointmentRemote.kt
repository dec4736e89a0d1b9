/*
 * Remote steps of the appointment flow, typed ChatType.Remote for handleRemote.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.chatitem

import net.sydano.quat.feature.chatbot.ChatType

enum class AppointmentRemote : ChatType.Remote {
    REMOTE_CALL_REGISTER,
    REMOTE_CALL_SKIP,
}
