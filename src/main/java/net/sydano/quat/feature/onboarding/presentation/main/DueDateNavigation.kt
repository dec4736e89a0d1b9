/*
 * A no-argument callback that asks the view model to navigate to the due-date step.
 */
package net.sydano.quat.feature.onboarding.presentation.main

class DueDateNavigation(private val viewModel : OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigate(OnboardingViewModel.NavigateLocation.DUE_DATE)
    }
}
