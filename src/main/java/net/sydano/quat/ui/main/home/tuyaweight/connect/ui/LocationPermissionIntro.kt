package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.sdk.bluetooth.b

/**
 * Callback that routes to TuyaSmartScaleIntroFragment through the view model's pendingState.
 */
internal class LocationPermissionIntro(
    private val viewModel: TuyaInputWifiViewModel
) : () -> Unit {
    override fun invoke() {
        // Navigates to the smart scale intro screen with default arguments
        b.D(TuyaSmartScaleIntroFragment::class.java, null, 6, viewModel.pendingState)
    }

}
