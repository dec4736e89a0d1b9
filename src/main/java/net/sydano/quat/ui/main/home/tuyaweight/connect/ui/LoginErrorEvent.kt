/*
 * Retry action of the login error dialog; it posts a new Event to loginErrorEvent.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.core.ui.livedata.Event

class LoginErrorEvent(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loginErrorEvent.value = Event(Unit)
    }
}
