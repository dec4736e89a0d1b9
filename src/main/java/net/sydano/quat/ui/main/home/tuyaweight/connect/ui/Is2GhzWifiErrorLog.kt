/*
 * Logs a pageview for the input wifi failure popup about 5 GHz networks; the 5 GHz error dialog
 * runs it when shown.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.logger.data.dto.LogEntity

internal class Is2GhzWifiErrorLog(
    private val viewModel: TuyaInputWifiViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sydanoLogger.save(
            LogEntity.create(
                "smart_scale_input_wifi_process_fail_popup",
                "connection_impossible_5ghz_wifi",
                "pageview"
            )
        )
    }

}
