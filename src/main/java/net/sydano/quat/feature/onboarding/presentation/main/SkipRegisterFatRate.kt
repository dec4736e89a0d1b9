/*
 * Handles the "no idea" choice for fat rate. It logs the click, then sends the chat bot a
 * NOT_DEFINED answer with matching text and null data.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.onboarding.R
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

internal suspend fun OnboardingViewModel.skipRegisterFatRate() {
    logger.save(
        LogEntity.create(
            page = "chatbot_onboarding",
            event = "click",
            element = "fat_rate",
            elementValue = "no_idea"
        )
    )
    chatBot.sendMessage(
        answerType = OnboardingAnswerType.NOT_DEFINED,
        message = assetProvider.getString(R.string.chatbot_onboarding_write_fat_rate_answer_no_idea),
        data = null
    )
}
