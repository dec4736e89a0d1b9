/*
 * Hands a no-argument callback to the view model as a request to navigate to GEAR.
 */
package net.sydano.quat.feature.onboarding.presentation.main

internal class GearNavigation(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigate(OnboardingViewModel.NavigateLocation.GEAR)
    }
}
