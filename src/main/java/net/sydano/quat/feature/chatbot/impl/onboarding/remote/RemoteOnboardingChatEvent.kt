package net.sydano.quat.feature.chatbot.impl.onboarding.remote

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * Carries one callback, which receives the Throwable of a remote failure.
 */
data class RemoteOnboardingChatEvent(
    val onRemoteFailure: (Throwable) -> Unit,
) : ChatEvent
