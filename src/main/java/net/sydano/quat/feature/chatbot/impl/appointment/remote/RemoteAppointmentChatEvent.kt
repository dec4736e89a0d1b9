package net.sydano.quat.feature.chatbot.impl.appointment.remote

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * params returns the chat bot id; it is a function, so the id is read on each skip call.
 */
data class RemoteAppointmentChatEvent(
    val params: () -> Int,
    val onRegisterFailureEvent: () -> Unit,
    val onSkipFailureEvent: () -> Unit
) : ChatEvent
