package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType

private suspend fun completeRegisterHeight(viewModel: OnboardingViewModel, height: String) {
    // The height goes into the ui_user_height_value text before being sent as the reply.
    val contents = viewModel.assetProvider.getString(R.string.ui_user_height_value, height)
    viewModel.chatBot.sendMessage(OnboardingAnswerType.NOT_DEFINED, contents)
}
