/*
 * Logs confirmation of the exercise body-part selection, then sends all chosen parts to the
 * chatbot as a single answer.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal suspend fun OnboardingViewModel.registerExerciseBodyPart(bodyParts: List<OnboardingChatViewType.ExerciseBodyPartUiState.Type>) {
    logger.save(
        LogEntity.create(
            "chatbot_onboarding",
            event = "click",
            element = "exericse_body_part",
            elementValue = "confirm"
        )
    )
    val answerType = OnboardingAnswerType.EXERCISE_BODY_PART
    // Both strings keep list order: for parts A and B the text is "A.content, B.content" and the
    // ID is "A.name,B.name", with no space after the comma.
    val answerText = bodyParts.joinToString(", ") { it.content }
    val answerID = bodyParts.joinToString(",") { it.name }
    chatBot.sendMessage(answerType, answerText, answerID)
}
