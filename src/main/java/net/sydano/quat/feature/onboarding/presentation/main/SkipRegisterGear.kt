/*
 * Handles declining gear. It logs a "no" click, then sends the chat bot a GEAR answer, while the
 * due date and fat rate skips send NOT_DEFINED.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.onboarding.R
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

internal suspend fun OnboardingViewModel.skipRegisterGear() {
    logger.save(
        LogEntity.create(
            page = "chatbot_onboarding",
            event = "click",
            element = "gear",
            elementValue = "no"
        )
    )
    chatBot.sendMessage(
        answerType = OnboardingAnswerType.GEAR,
        message = assetProvider.getString(R.string.chatbot_onboarding_write_due_date_of_goal_weight_answer_no),
        data = ""
    )
}
