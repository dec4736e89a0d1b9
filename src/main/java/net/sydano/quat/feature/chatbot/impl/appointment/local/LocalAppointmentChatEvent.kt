package net.sydano.quat.feature.chatbot.impl.appointment.local

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * Callbacks wired into the items built by LocalAppointmentChatBot.initialize.
 */
data class LocalAppointmentChatEvent(
    val skipAppointment: () -> Unit,
    val navigateSetAppointmentTime: () -> Unit,
    val complete: () -> Unit
) : ChatEvent
