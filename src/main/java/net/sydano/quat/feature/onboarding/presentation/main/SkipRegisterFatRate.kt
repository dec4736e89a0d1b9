package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

/**
 * Logs "no_idea" for fat rate. The answer is sent as NOT_DEFINED with null data, so no fat rate
 * value goes with it.
 */
internal suspend fun OnboardingViewModel.skipRegisterFatRate() {
    logger.save(
        LogEntity.create(
            domain = "chatbot_onboarding",
            event_action = "click",
            event_label = "fat_rate",
            event_value = "no_idea"
        )
    )
    chatBot.sendMessage(
        answerType = OnboardingAnswerType.NOT_DEFINED,
        message = assetProvider.getString(R.string.chatbot_onboarding_write_fat_rate_answer_no_idea),
        data = null
    )
}
