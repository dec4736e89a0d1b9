/*
 * Logs a pageview for the wifi custom popup; the no-connection error dialog runs it as its onShow
 * callback.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.logger.data.dto.LogEntity

internal class NoConnectWifiErrorLog(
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
