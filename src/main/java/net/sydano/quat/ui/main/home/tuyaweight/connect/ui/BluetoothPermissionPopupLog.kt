/*
 * Callable that saves one pageview log for the bluetooth custom popup through the view model's
 * logger, tagged as manual connect.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.logger.data.dto.LogEntity

class BluetoothPermissionPopupLog(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sydanoLogger.save(LogEntity.create(page = "bluetooth_custom_popup", event = "pageview", element = "popup", elementValue = "connect_manual"))
    }
}
