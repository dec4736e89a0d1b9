/*
 * Saves a pageview log entry for the wifi custom popup on the input wifi screen through the view
 * model's logger when invoked.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.logger.data.dto.LogEntity

internal class HideNoConnectWifiErrorLog(
    private val viewModel: TuyaInputWifiViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sydanoLogger.save(
            LogEntity.create(
                "wifi_custom_popup",
                "input_wifi",
                "pageview"
            )
        )
    }

}
