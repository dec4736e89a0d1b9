package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

/**
 * Gear reply is sent as given, with no resource format around it.
 */
private suspend fun completeRegisterGear(viewModel: OnboardingViewModel, contents: String) {
    viewModel.chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, contents)
}
