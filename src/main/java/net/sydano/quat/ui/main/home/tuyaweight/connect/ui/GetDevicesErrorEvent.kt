/*
 * Retry action of the device list error dialog; it posts a new Event to getDevicesErrorEvent for
 * the screen to act on.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.core.ui.livedata.Event

class GetDevicesErrorEvent(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getDevicesErrorEvent.value = Event(Unit)
    }
}
