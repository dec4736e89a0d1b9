/*
 * Retry action of the not-found dialog; it posts a new Event to notFoundBluetoothEvent so the
 * screen can react.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.core.ui.livedata.Event

class NotFoundBluetoothEvent(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.notFoundBluetoothEvent.value = Event(Unit)
    }
}
