/*
 * Saves a click log for the chosen training duration, then sends it to the chat bot as a
 * TRAINING_DURATION answer whose text depends on the value.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.onboarding.R
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

internal suspend fun OnboardingViewModel.registerTrainingDuration(duration: Int) {
    logger.save(
        LogEntity.create(
            page = "chatbot_onboarding",
            event = "click",
            element = "training_duration_in_day",
            elementValue = if (duration > 60) "over_60" else duration.toString()
        )
    )
    // Above 60, both the log and the message switch to a fixed over-60 form. So 61 logs "over_60",
    // while 60 logs "60" and is formatted into the answer text. In both cases data keeps the exact
    // number.
    chatBot.sendMessage(
        answerType = OnboardingAnswerType.TRAINING_DURATION,
        message = if (duration > 60) {
            assetProvider.getString(R.string.chatbot_onboarding_write_training_duration_over_60_answer)
        } else {
            assetProvider.getString(
                R.string.chatbot_onboarding_write_training_duration_answer,
                duration
            )
        },
        data = duration.toString()
    )
}
