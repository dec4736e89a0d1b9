package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

private suspend fun completeRegisterGoalWeight(viewModel: OnboardingViewModel, weight: String) {
    // The weight goes into the ui_user_weight_value text before being sent as the reply.
    val contents = viewModel.assetProvider.getString(R.string.ui_user_weight_value, weight)
    viewModel.chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, contents)
}
