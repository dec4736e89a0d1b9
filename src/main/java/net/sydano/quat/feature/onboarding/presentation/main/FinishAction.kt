package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.data.dto.LogEntity

private class FinishAction(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        // The click is logged first, then FINISH navigation runs before the exercise ability test
        // starts.
        viewModel.logger.log(LogEntity.create(name = "chatbot_onboarding", clickContents = "exercise_ability", view = "start", detailType = "click"))
        OnboardingViewModel.navigate(viewModel, OnboardingViewModel.NavigateLocation.FINISH)
        viewModel.navigator.startExerciseAbilityTest()
    }
}
