/*
 * Bundles the three callbacks that the local appointment chat bot wires into its chat items.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.local

import net.sydano.quat.feature.chatbot.ChatEvent

data class LocalAppointmentChatEvent(
    val onSkipAppointmentEvent: () -> Unit,
    val onAppointmentTimeEvent: () -> Unit,
    val onCompleteEvent: () -> Unit
) : ChatEvent
