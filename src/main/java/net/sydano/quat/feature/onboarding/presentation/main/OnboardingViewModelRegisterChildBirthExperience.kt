/*
 * Records the user's childbirth-experience answer. It logs a click with yes or no, then sends the
 * chatbot a childbirth-experience answer. The answer's display text is a localized yes/no string,
 * and its ID is the Boolean itself.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.onboarding.R
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

internal suspend fun OnboardingViewModel.registerChildBirthExperience(hasChildbirthExperience: Boolean) {
    logger.save(
        LogEntity.create(
            "chatbot_onboarding",
            event = "click",
            element = "has_childbirth",
            elementValue = if (hasChildbirthExperience) "yes" else "no"
        )
    )
    val answerType = OnboardingAnswerType.CHILD_BIRTH_EXPERIENCE
    val answerText = if (hasChildbirthExperience) {
        assetProvider.getString(R.string.onboarding_value_yes)
    } else {
        assetProvider.getString(R.string.onboarding_value_no)
    }
    // The ID is "true" or "false", so it stays fixed whatever language the display text is in.
    val answerID = hasChildbirthExperience.toString()
    chatBot.sendMessage(answerType, answerText, answerID)
}
