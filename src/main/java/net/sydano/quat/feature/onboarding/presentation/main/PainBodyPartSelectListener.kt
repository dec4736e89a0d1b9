/*
 * Turns a multi-select callback of pain body part types into a coroutine on the view model's scope
 * that registers the chosen list.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class PainBodyPartSelectListener(private val viewModel: OnboardingViewModel) : (List<OnboardingChatViewType.PainBodyPartUiState.Type>) -> Unit {
    override fun invoke(bodyParts: List<OnboardingChatViewType.PainBodyPartUiState.Type>) {
        // The list is forwarded as received, so an empty list or repeated types reach
        // registerPainBodyPart unchanged.
        viewModel.viewModelScope.launch { viewModel.registerPainBodyPart(bodyParts) }
    }
}
