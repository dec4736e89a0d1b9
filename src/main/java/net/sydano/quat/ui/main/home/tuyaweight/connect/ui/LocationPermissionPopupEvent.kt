/*
 * Callable that posts to the same permissionEvent as the bluetooth permission popup, so observers
 * cannot tell the two apart.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.core.ui.livedata.Event

class LocationPermissionPopupEvent(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.permissionEvent.value = Event(Unit)
    }
}
