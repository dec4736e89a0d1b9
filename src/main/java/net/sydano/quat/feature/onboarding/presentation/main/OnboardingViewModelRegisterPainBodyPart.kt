/*
 * Logs confirmation of the pain body-part selection and sends all selected parts to the chatbot as
 * one answer. It has the same shape as the exercise body-part handler, but uses its own answer
 * type and log element.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal suspend fun OnboardingViewModel.registerPainBodyPart(bodyParts: List<OnboardingChatViewType.PainBodyPartUiState.Type>) {
    logger.save(
        LogEntity.create(
            "chatbot_onboarding",
            event = "click",
            element = "pain_body_parts",
            elementValue = "confirm"
        )
    )
    val answerType = OnboardingAnswerType.PAIN_BODY_PART
    val answerText = bodyParts.joinToString(", ") { it.content }
    // The ID joins names with a bare comma while the text uses comma and space, so the ID has no
    // spaces between names.
    val answerID = bodyParts.joinToString(",") { it.name }
    chatBot.sendMessage(answerType, answerText, answerID)
}
