/*
 * Turns a gender selection callback into a coroutine on the view model's scope that registers the
 * chosen gender.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class GenderSelectListener(private val viewModel: OnboardingViewModel) : (OnboardingChatViewType.GenderUiState.Gender) -> Unit {
    override fun invoke(gender: OnboardingChatViewType.GenderUiState.Gender) {
        // Registration runs asynchronously, so the callback returns before the gender has been
        // stored.
        viewModel.viewModelScope.launch { viewModel.registerGender(gender) }
    }
}
