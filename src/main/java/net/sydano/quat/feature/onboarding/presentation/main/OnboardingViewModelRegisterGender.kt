/*
 * Records the chosen gender. It logs a click labelled female or male, then sends the chatbot a
 * gender answer. The answer's display text is a localized label, and its ID is the constant's
 * name.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.onboarding.R
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal suspend fun OnboardingViewModel.registerGender(gender: OnboardingChatViewType.GenderUiState.Gender) {
    // This when has no else branch, so adding a Gender constant makes this mapping and the text
    // mapping below fail to compile until both handle it.
    val label = when (gender) {
        OnboardingChatViewType.GenderUiState.Gender.FEMALE -> "female"
        OnboardingChatViewType.GenderUiState.Gender.MALE -> "male"
    }
    logger.save(
        LogEntity.create(
            "chatbot_onboarding",
            event = "click",
            element = "gender",
            elementValue = label,
        )
    )
    val answerType = OnboardingAnswerType.GENDER
    val answerText = when (gender) {
        OnboardingChatViewType.GenderUiState.Gender.FEMALE -> assetProvider.getString(R.string.onboarding_value_female)
        OnboardingChatViewType.GenderUiState.Gender.MALE -> assetProvider.getString(R.string.onboarding_value_male)
    }
    // The ID is the constant name, such as FEMALE, and does not depend on the localized text.
    val answerID = gender.name
    chatBot.sendMessage(answerType, answerText, answerID)
}
