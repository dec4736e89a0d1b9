/*
 * Runs on the location dialog's positive button, writing a new Event to locationPermissionEvent
 * after a debug log line.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.core.ui.livedata.Event
import timber.log.Timber

internal class LocationPermissionEvent(
    private val viewModel: TuyaInputWifiViewModel
) : () -> Unit {
    override fun invoke() {
        Timber.d("됬나?")
        viewModel.locationPermissionEvent.value = Event(Unit)
    }

}
