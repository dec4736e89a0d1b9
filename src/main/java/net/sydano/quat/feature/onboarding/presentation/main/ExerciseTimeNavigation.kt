/*
 * Hands a no-argument callback to the view model as a request to navigate to EXERCISE_TIME.
 */
package net.sydano.quat.feature.onboarding.presentation.main

internal class ExerciseTimeNavigation(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigate(OnboardingViewModel.NavigateLocation.EXERCISE_TIME)
    }
}
