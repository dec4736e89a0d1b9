/*
 * Retry action of the reset error dialog. It posts to notFoundBluetoothEvent rather than to an
 * event of its own.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.core.ui.livedata.Event

class SmartScaleResetErrorEvent(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.notFoundBluetoothEvent.value = Event(Unit)
    }
}
