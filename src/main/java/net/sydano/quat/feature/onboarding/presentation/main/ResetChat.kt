/*
 * Clears the onboarding chat by delegating to the chat bot's reset.
 */
package net.sydano.quat.feature.onboarding.presentation.main

internal suspend fun OnboardingViewModel.resetChat() {
    chatBot.reset()
}
