/*
 * Retry action of the settings error dialog; it posts a new Event to settingErrorEvent.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.core.ui.livedata.Event

class SettingErrorEvent(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.settingErrorEvent.value = Event(Unit)
    }
}
