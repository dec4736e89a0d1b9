package net.sydano.quat.feature.chatbot.impl.onboarding.user

import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

object UserOnboardingChatBot {
    /**
     * Passes content and autoLoop unchanged, in that order, to AnswerUiState.
     */
    fun createAnswerUiState(
        content: String,
        autoLoop: Boolean
    ): OnboardingChatViewType.AnswerUiState =
        OnboardingChatViewType.AnswerUiState(
            content,
            autoLoop
        )
}
