/*
 * Formats the height text through the ui_user_height_value string resource, then sends the result
 * to the chat bot as a NOT_DEFINED answer, inside a launched coroutine.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.onboarding.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

internal fun OnboardingViewModel.completeRegisterHeight(height: String) = viewModelScope.launch {
    // Only the formatted string reaches the chat bot, never the raw height argument on its own.
    val contents = assetProvider.getString(R.string.ui_user_height_value, height)
    chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, contents)
}
