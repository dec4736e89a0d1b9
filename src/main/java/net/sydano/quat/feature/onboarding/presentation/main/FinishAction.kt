/*
 * Records a click log for starting the exercise ability test, then reports FINISH to the view
 * model and asks the navigator to start that test.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.data.dto.LogEntity

internal class FinishAction(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.logger.save(LogEntity.create(page = "chatbot_onboarding", element = "exercise_ability", elementValue = "start", event = "click"))
        // Logging comes first, so the click is saved before any navigation happens.
        viewModel.navigate(OnboardingViewModel.NavigateLocation.FINISH)
        viewModel.navigator.startExerciseAbilityTest()
    }
}
