package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.sdk.bluetooth.b

/**
 * Makes the same call as BluetoothPermissionPopupNavigation, with no argument bundle.
 */
class LocationPermissionPopupNavigation(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        b.D(TuyaSmartScaleIntroFragment::class.java, null, 6, viewModel.pendingState)
    }
}
