/*
 * Callable used as a dialog's onShow hook; it saves a pageview log on the shared connect-failure
 * popup page, tagged as a wifi connect failure.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.logger.data.dto.LogEntity

class ConnectWifiErrorLog(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sydanoLogger.save(LogEntity.create(page = "smart_scale_connect_process_fail_popup", event = "pageview", element = "popup", elementValue = "wifi_connect_fail"))
    }
}
