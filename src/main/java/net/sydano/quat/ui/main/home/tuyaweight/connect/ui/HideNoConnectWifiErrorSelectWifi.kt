/*
 * When invoked, asks the screen to open wifi selection by posting a SelectWifi action to
 * pendingState.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.utils.navigation.NaviAction

internal class HideNoConnectWifiErrorSelectWifi(
    private val viewModel: TuyaInputWifiViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = NaviAction.SelectWifi()
    }

}
