package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType

private class LaterAction(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        // Shares the Finish click's name and clickContents; only view "later" tells them apart.
        viewModel.logger.log(LogEntity.create(name = "chatbot_onboarding", clickContents = "exercise_ability", view = "later", detailType = "click"))
        // SCALE entries refresh home and end through FINISH; every other entry type skips the test
        // through the navigator.
        when (viewModel.entryType) {
            OnboardingEntryType.SCALE -> {
                viewModel.updateRefreshHomeUseCase.repository.requestRefreshHome()
                OnboardingViewModel.navigate(viewModel, OnboardingViewModel.NavigateLocation.FINISH)
            }

            else -> viewModel.navigator.skipExerciseAbilityTest()
        }
    }
}
