/*
 * Turns a multi-select callback of exercise body part types into a coroutine on the view model's
 * scope that registers the chosen list.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

internal class ExerciseBodyPartSelectListener(private val viewModel: OnboardingViewModel) : (List<OnboardingChatViewType.ExerciseBodyPartUiState.Type>) -> Unit {
    override fun invoke(bodyParts: List<OnboardingChatViewType.ExerciseBodyPartUiState.Type>) {
        // The list is passed on as received: an empty list or repeated types are forwarded
        // unchanged.
        viewModel.viewModelScope.launch { viewModel.registerExerciseBodyPart(bodyParts) }
    }
}
