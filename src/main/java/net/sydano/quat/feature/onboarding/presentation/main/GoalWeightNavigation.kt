package net.sydano.quat.feature.onboarding.presentation.main

private class GoalWeightNavigation(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        // Navigates at once, with no coroutine and no logging.
        OnboardingViewModel.navigate(viewModel, OnboardingViewModel.NavigateLocation.GOAL_WEIGHT)
    }
}
