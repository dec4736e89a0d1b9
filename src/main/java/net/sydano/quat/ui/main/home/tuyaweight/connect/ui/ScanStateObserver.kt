/*
 * Shows the scale-scanning snackbar while a scan runs and removes it when scanning stops.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView

internal class ScanStateObserver(private val fragment: TuyaConnectBluetoothFragment) : (Boolean) -> Unit {
    override fun invoke(isScanning: Boolean) {
        if (isScanning) {
            fragment.viewModel.addSnackBar(SnackBarRecyclerView.UiState.Type.SCAN_SCALE)
            // pageStatus is set only when scanning starts, and stopping leaves the previous value
            // in place.
            fragment.pageStatus = "finding_scale"
        } else {
            fragment.viewModel.removeSnackBar(SnackBarRecyclerView.UiState.Type.SCAN_SCALE)
        }
    }

}
