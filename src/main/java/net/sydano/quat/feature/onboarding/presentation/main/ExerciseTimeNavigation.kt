package net.sydano.quat.feature.onboarding.presentation.main

private class ExerciseTimeNavigation(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        // Navigates at once, with no coroutine, unlike the select listeners.
        OnboardingViewModel.navigate(viewModel, OnboardingViewModel.NavigateLocation.EXERCISE_TIME)
    }
}
