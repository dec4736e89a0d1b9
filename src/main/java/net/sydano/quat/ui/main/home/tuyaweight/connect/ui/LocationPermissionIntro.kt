package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.utils.navigation.NaviFragment

/**
 * Callback that routes to TuyaSmartScaleIntroFragment through the view model's pendingState.
 */
internal class LocationPermissionIntro(
    private val viewModel: TuyaInputWifiViewModel
) : () -> Unit {
    override fun invoke() {
        // Navigates to the smart scale intro screen with default arguments
        viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(TuyaSmartScaleIntroFragment::class.java, null)
    }

}
