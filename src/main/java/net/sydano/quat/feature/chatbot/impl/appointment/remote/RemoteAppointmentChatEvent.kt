package net.sydano.quat.feature.chatbot.impl.appointment.remote

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * getChatBotId is a function, so the id is read on each skip call.
 */
data class RemoteAppointmentChatEvent(
    val getChatBotId: () -> Int,
    val onFailureRegister: () -> Unit,
    val onFailureSkip: () -> Unit
) : ChatEvent
