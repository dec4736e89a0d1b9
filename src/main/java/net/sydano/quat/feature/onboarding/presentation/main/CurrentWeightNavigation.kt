package net.sydano.quat.feature.onboarding.presentation.main

private class CurrentWeightNavigation(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        // Navigates at once, with no coroutine and no logging.
        OnboardingViewModel.navigate(viewModel, OnboardingViewModel.NavigateLocation.CURRENT_WEIGHT)
    }
}
