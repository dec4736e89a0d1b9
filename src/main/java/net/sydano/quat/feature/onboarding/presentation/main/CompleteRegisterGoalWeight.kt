/*
 * Formats the weight text through the ui_user_weight_value string resource, then sends the result
 * to the chat bot as a NOT_DEFINED answer, inside a launched coroutine.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.onboarding.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

internal fun OnboardingViewModel.completeRegisterGoalWeight(weight: String) = viewModelScope.launch {
    // The text is built inside the coroutine, so a caller that cancels the returned Job early may
    // stop both formatting and sending.
    val contents = assetProvider.getString(R.string.ui_user_weight_value, weight)
    chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, contents)
}
