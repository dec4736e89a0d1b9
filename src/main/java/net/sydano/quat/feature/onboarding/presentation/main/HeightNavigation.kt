/*
 * Hands a no-argument callback to the view model as a request to navigate to HEIGHT.
 */
package net.sydano.quat.feature.onboarding.presentation.main

internal class HeightNavigation(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigate(OnboardingViewModel.NavigateLocation.HEIGHT)
    }
}
