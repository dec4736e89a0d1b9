/*
 * Data class implementing ChatEvent that holds two no-argument callbacks, onFixUserProfile and
 * onSkipConfirmed.
 */
package net.sydano.quat.feature.chatbot.impl.restart.remote

import net.sydano.quat.feature.chatbot.ChatEvent

data class RemoteRestartChatEvent(
    val onFixUserProfile: () -> Unit,
    val onSkipConfirmed: () -> Unit
) : ChatEvent
