/*
 * Callable that, when run, posts a new Event to the view model's permissionEvent for its
 * observers.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.core.ui.livedata.Event

class BluetoothPermissionPopupEvent(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.permissionEvent.value = Event(Unit)
    }
}
