/*
 * Callable used as a dialog's onShow hook; it saves a pageview log on the shared connect-failure
 * popup page, tagged as a scale reset failure.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.logger.data.dto.LogEntity

class SmartScaleResetErrorLog(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sydanoLogger.save(LogEntity.create(page = "smart_scale_connect_process_fail_popup", event = "pageview", element = "popup", elementValue = "scale_reset_fail"))
    }
}
