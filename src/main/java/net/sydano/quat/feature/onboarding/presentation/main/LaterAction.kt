/*
 * Logs a "later" click for the exercise ability prompt, then ends onboarding in a way that depends
 * on how the user entered it.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType

internal class LaterAction(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.logger.save(LogEntity.create(page = "chatbot_onboarding", element = "exercise_ability", elementValue = "later", event = "click"))
        // Only a SCALE entry asks for the home screen to refresh and finishes onboarding here;
        // every other entry type goes through the navigator's skip path instead.
        when (viewModel.entryType) {
            OnboardingEntryType.SCALE -> {
                viewModel.updateRefreshHomeUseCase(true)
                viewModel.navigate(OnboardingViewModel.NavigateLocation.FINISH)
            }

            else -> viewModel.navigator.skipExerciseAbilityTest()
        }
    }
}
