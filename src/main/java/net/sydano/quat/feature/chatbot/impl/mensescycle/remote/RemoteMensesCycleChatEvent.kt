package net.sydano.quat.feature.chatbot.impl.mensescycle.remote

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * Carries one no-argument callback, called when registering the cycle fails.
 */
data class RemoteMensesCycleChatEvent(
    val onEventCompleteDismissRemoteFailure: () -> Unit
): ChatEvent
