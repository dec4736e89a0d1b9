package net.sydano.quat.feature.chatbot.impl.mensescycle.remote

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * Carries one no-argument callback, registerOnFailure, for the remote chat.
 */
data class RemoteMensesCycleChatEvent(
    val registerOnFailure: () -> Unit
): ChatEvent
