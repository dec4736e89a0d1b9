/*
 * Contact action of the scale reset error dialog. It puts a browser-open request with the fixed
 * support chat address into the view model's pendingState.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.utils.navigation.NaviAction

class SmartScaleResetErrorOpenBrowser(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = NaviAction.OpenBrowser("https://webchat.thecloudgate.io/webChat?brandKey=YOUR_BRAND_KEY&channelType=scenario&scenarioId=ODM0")
    }
}
