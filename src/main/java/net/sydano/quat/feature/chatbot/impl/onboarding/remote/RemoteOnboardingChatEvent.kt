package net.sydano.quat.feature.chatbot.impl.onboarding.remote

import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.impl.onboarding.chatitem.OnboardingRemote

/**
 * Carries one callback, which receives the remote step that failed so it can be handled again.
 */
data class RemoteOnboardingChatEvent(
    val onRemoteFailure: (OnboardingRemote) -> Unit,
) : ChatEvent
