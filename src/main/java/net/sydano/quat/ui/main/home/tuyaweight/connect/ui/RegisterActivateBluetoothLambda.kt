/*
 * Receives Bluetooth on/off changes and stores each one in bluetoothEnabled. It then updates the
 * view model's snackbar list to match.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView

/**
 * 블루투스 활성화 여부 콜백 처리
 * */
internal class RegisterActivateBluetoothLambda(val fragment: TuyaConnectBluetoothFragment):(Boolean)->Unit{
    override fun invoke(p1: Boolean) {
        p1.let {
            // The state is stored before the snackbar update. A false value adds the
            // DISABLED_BLUETOOTH entry and a true value removes it.
            fragment.viewModel.bluetoothEnabled.value = it
            if (!it){
                fragment.viewModel.addSnackBar(SnackBarRecyclerView.UiState.Type.DISABLED_BLUETOOTH)
            }else{
                fragment.viewModel.removeSnackBar(SnackBarRecyclerView.UiState.Type.DISABLED_BLUETOOTH)
            }
        }
    }
}
