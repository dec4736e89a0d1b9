package net.sydano.quat.feature.onboarding.presentation.main

private class GearNavigation(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        // Navigates at once; nothing about the gear is registered here.
        OnboardingViewModel.navigate(viewModel, OnboardingViewModel.NavigateLocation.GEAR)
    }
}
