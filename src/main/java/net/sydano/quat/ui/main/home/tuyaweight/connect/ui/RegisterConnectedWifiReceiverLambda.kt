/*
 * Receives Wi-Fi on/off changes, stores each one in wifiEnabled and keeps the DISABLED_WIFI
 * snackbar in step with it.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView

internal class RegisterConnectedWifiReceiverLambda(val fragment: TuyaConnectBluetoothFragment):(Boolean)->Unit{
    override fun invoke(p1: Boolean) {
        p1.let {
            fragment.viewModel.wifiEnabled.value = it
            // The branch tests the raw argument, which is the same value as it. A false value adds
            // the snackbar and a true value removes it.
            if (!p1){
                fragment.viewModel.addSnackBar(SnackBarRecyclerView.UiState.Type.DISABLED_WIFI)
            }else{
                fragment.viewModel.removeSnackBar(SnackBarRecyclerView.UiState.Type.DISABLED_WIFI)
            }
        }
    }
}
