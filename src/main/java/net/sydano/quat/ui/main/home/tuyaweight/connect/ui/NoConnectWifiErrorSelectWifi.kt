/*
 * Posts a SelectWifi action to pendingState; the 5 GHz error dialog uses it for its positive
 * button.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.utils.navigation.NaviAction

internal class NoConnectWifiErrorSelectWifi(
    private val viewModel: TuyaInputWifiViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = NaviAction.SelectWifi()
    }

}
