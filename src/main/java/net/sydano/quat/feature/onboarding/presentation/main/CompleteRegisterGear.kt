/*
 * Sends the given text to the chat bot unchanged, as a NOT_DEFINED answer, inside a coroutine on
 * the view model's scope, and returns that Job.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

internal fun OnboardingViewModel.completeRegisterGear(contents: String) = viewModelScope.launch {
    chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, contents)
}
