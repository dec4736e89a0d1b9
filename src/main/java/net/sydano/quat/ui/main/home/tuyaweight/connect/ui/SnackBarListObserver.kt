/*
 * Forwards every emitted snackbar state list to the fragment's snackBarAdapter, replacing the list
 * it shows.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView

class SnackBarListObserver(val fragment: TuyaConnectBluetoothFragment) : (List<SnackBarRecyclerView.UiState>) -> Unit {
    override fun invoke(snackBarList: List<SnackBarRecyclerView.UiState>) {
        fragment.snackBarAdapter.submitList(snackBarList)
    }

}
