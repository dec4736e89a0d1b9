/*
 * Handles declining a due date for the goal weight. It logs a "no" click, then sends the chat bot
 * a NOT_DEFINED answer with the refusal text and null data.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.onboarding.R
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

internal suspend fun OnboardingViewModel.skipRegisterDueDate() {
    logger.save(
        LogEntity.create(
            page = "chatbot_onboarding",
            event = "click",
            element = "due_date_of_goal_weight",
            elementValue = "no"
        )
    )
    chatBot.sendMessage(
        answerType = OnboardingAnswerType.NOT_DEFINED,
        message = assetProvider.getString(R.string.chatbot_onboarding_write_due_date_of_goal_weight_answer_no),
        data = null
    )
}
