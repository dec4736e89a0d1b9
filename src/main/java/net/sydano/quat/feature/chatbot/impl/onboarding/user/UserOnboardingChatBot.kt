package net.sydano.quat.feature.chatbot.impl.onboarding.user

import javax.inject.Inject
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

class UserOnboardingChatBot @Inject constructor() {
    /**
     * Passes comment and isAutoLoop unchanged, in that order, to AnswerUiState.
     */
    fun createAnswerUiState(
        comment: String,
        isAutoLoop: Boolean
    ): OnboardingChatViewType.AnswerUiState =
        OnboardingChatViewType.AnswerUiState(
            comment,
            isAutoLoop
        )
}
