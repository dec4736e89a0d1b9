package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.activity.result.ActivityResultCallback
import com.calverex.smart.android.ble.api.BleScanResponse
import com.calverex.smart.android.ble.api.ScanDeviceBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView
import net.sydano.quat.utils.navigation.NaviDialog
import timber.log.Timber

/**
 * Serves both as the permission-result callback and as the BLE scan listener. Mode 0 handles the
 * location request; any other mode handles the Bluetooth request.
 */
class TuyaConnectCallback(val fragment: TuyaConnectBluetoothFragment,val mode : Int) : ActivityResultCallback<Any> , BleScanResponse {


    /**
     * A device was found. Stopping the scan comes first, then the device is stored, the snackbars
     * are swapped and its uuid is passed on to connectWifi.
     */
    override fun onResult(scanDeviceBean: ScanDeviceBean?) {

        // Cancel scanJob and stop the BLE scan before anything else, so scanning no longer runs
        // while the connect steps start.
        fragment.scanJob?.cancel()
        Timber.d(scanDeviceBean!!.toString())


        ThingHomeSdk.getBleOperator().stopLeScan()

        fragment.viewModel.scanDevice =scanDeviceBean
        Timber.d("돈다돈다 scanDualBleDevice : uuid=${scanDeviceBean.uuid}")
        Timber.d("스캔 시작 ${fragment.viewModel.scanTime.value}")
        // Remove the scan snackbar before adding the connect one, so both never show at once.
        fragment.viewModel.removeSnackBar(SnackBarRecyclerView.UiState.Type.SCAN_SCALE)

        fragment.viewModel.addSnackBar(SnackBarRecyclerView.UiState.Type.CONNECT_SCALE)

        fragment.pageStatus ="complete_find_scale"


        fragment.viewModel.connectWifi(scanDeviceBean.uuid)


    }

    override fun onActivityResult(it: Any?) {
        when(mode){

            // The cast requires a Map<String, Boolean>; any other result throws
            // ClassCastException. An empty map passes all() and counts as granted.
            0 -> {

                // Granted only when every requested permission was granted
                val isGranted = (it as Map<String, Boolean>).entries.all { entry -> entry.value }

                fragment.sydanoLogger.save(
                    LogEntity.create(
                        "smart_scale_connect_process",
                        "location",
                        "status_callback",
                        null,
                        if(isGranted)"허용" else "허용 안함"
                    )
                )

                if (isGranted) {

                    // Bluetooth state checks and both receivers start only after location is
                    // granted.
                    fragment.checkBluetoothState()
                    fragment.registerBluetoothReceiver()
                    fragment.registerNetworkReceiver()


                } else {

                    // On denial, a permission dialog with three view model actions is queued
                    // through pendingState.
                    fragment.viewModel.pendingState.value = NaviDialog.PermissionDialogEvent(
                        CommonDialog.UiState(
                            image = 2131231670,
                            title = fragment.viewModel.assetProvider.getString(R.string.alert_permission_location_title_dialog_text),
                            description = fragment.viewModel.assetProvider.getString(R.string.alert_devicecard_popup_location_title),
                            positiveText = fragment.viewModel.assetProvider.getString(R.string.common_open_text),
                            negativeText = fragment.viewModel.assetProvider.getString(R.string.common_cancel_text)
                        ),
                        fragment.viewModel.showLocationPermissionDialog1(),
                        fragment.viewModel.showLocationPermissionDialog2(),
                        fragment.viewModel.showLocationPermissionDialog3()
                    )


                }

            }

            else -> {

                // Granted only when every requested permission was granted
                val isGranted = (it as Map<String, Boolean>).entries.all { entry -> entry.value }

                fragment.sydanoLogger.save(
                    LogEntity.create(
                        "smart_scale_connect_process",
                        "bluetooth",
                        "status_callback",
                        null,
                        if(isGranted)"허용" else "허용 안함"
                    )
                )



                // A Bluetooth grant moves on to the location check. The mode 0 result then starts
                // the Bluetooth checks and receivers.
                if (isGranted) {
                    fragment.checkLocationPermission()

                } else {


                    fragment.viewModel.pendingState.value = NaviDialog.PermissionDialogEvent(
                        CommonDialog.UiState(
                            image = R.drawable.bg_layerlist_bluetooth,
                            title = fragment.viewModel.assetProvider.getString(R.string.alert_permission_bluetooth_title_dialog_text),
                            description = fragment.viewModel.assetProvider.getString(R.string.alert_permission_bluetooth_description_dialog_text),
                            positiveText = fragment.viewModel.assetProvider.getString(R.string.common_open_text),
                            negativeText = fragment.viewModel.assetProvider.getString(R.string.common_cancel_text)
                        ),
                        fragment.viewModel.showBluetoothPermissionDialog1(),
                        fragment.viewModel.showBluetoothPermissionDialog2(),
                        fragment.viewModel.showBluetoothPermissionDialog3()
                    )


                }
            }

        }



    }

}
