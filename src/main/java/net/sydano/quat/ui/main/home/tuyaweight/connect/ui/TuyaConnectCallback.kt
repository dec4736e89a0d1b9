/*
 * Reacts to two kinds of events in the smart scale connection flow: a Bluetooth LE scan that finds
 * a device, and the result of a multi-permission request. When a device is found, scanning is
 * stopped and the device is saved on the fragment's view model. The scan snackbar is then swapped
 * for a connect snackbar, and Wi-Fi connection starts with the device uuid. For a permission
 * result, mode 0 handles location and any other mode handles Bluetooth. Each permission result is
 * logged. A grant moves the setup on to its next step, while a denial posts a permission dialog
 * through the view model's pendingState.
 */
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
 * One instance serves as both the scan listener and the permission result callback, and mode is
 * fixed at construction, so a Bluetooth-permission callback needs a separate instance with a
 * non-zero mode.
 */
class TuyaConnectCallback(val fragment: TuyaConnectBluetoothFragment,val mode : Int) : ActivityResultCallback<Map<String, Boolean>> , BleScanResponse {


    override fun onResult(scanDeviceBean: ScanDeviceBean?) {

        // Cancels the fragment's scan job, if one is set, so it no longer runs once a device has
        // been found.
        fragment.scanJob?.cancel()
        // The non-null assertion throws if the SDK reports a null device, and it lets the code
        // below use scanDeviceBean without safe calls.
        Timber.d(scanDeviceBean!!.toString())


        ThingHomeSdk.getBleOperator().stopLeScan()

        // Saves the found device on the view model so later connection steps can reach it.
        fragment.viewModel.scanDevice =scanDeviceBean
        Timber.d("돈다돈다 scanDualBleDevice : uuid=${scanDeviceBean.uuid}")
        Timber.d("스캔 시작 ${fragment.viewModel.scanTime.value}")
        // The scan snackbar is removed before the connect snackbar is added, so only one of the
        // two stages shows at a time.
        fragment.viewModel.removeSnackBar(SnackBarRecyclerView.UiState.Type.SCAN_SCALE)

        fragment.viewModel.addSnackBar(SnackBarRecyclerView.UiState.Type.CONNECT_SCALE)

        fragment.pageStatus ="complete_find_scale"


        // Connection is keyed only on the scanned device's uuid.
        fragment.viewModel.connectWifi(scanDeviceBean.uuid)


    }

    /**
     * Receives a map from each requested permission to whether it was granted, and interprets it
     * according to mode.
     */
    override fun onActivityResult(it: Map<String, Boolean>) {
        when(mode){

            0 -> {

                // Granted only when every requested permission was granted
                val isGranted = it.entries.all { entry -> entry.value }

                // Logs the result as one of two status labels, based on isGranted.
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        "smart_scale_connect_process",
                        "location",
                        "status_callback",
                        null,
                        if(isGranted)"허용" else "허용 안함"
                    )
                )

                // An empty result map also counts as granted, because all() returns true when
                // there are no entries.
                if (isGranted) {

                    // After location is granted, the fragment checks the Bluetooth state and then
                    // registers its Bluetooth and network receivers.
                    fragment.checkBluetoothState()
                    fragment.registerBluetoothReceiver()
                    fragment.registerNetworkReceiver()


                } else {

                    // Logs the popup first, then sets pendingState to a dialog whose positive and
                    // negative actions go to the location popup handlers.
                    LocationPermissionPopupLog(fragment.viewModel).invoke()
                    fragment.viewModel.pendingState.value = NaviDialog.PermissionDialogEvent(
                        CommonDialog.UiState(
                            iconRes = R.drawable.bg_layerlist_location,
                            title = fragment.viewModel.assetProvider.getString(R.string.alert_permission_location_title_dialog_text),
                            description = fragment.viewModel.assetProvider.getString(R.string.alert_devicecard_popup_location_title),
                            positiveBtnTitle = fragment.viewModel.assetProvider.getString(R.string.common_open_text),
                            negativeBtnTitle = fragment.viewModel.assetProvider.getString(R.string.common_cancel_text)
                        ),
                        onPositive = LocationPermissionPopupEvent(fragment.viewModel),
                        onNegative = LocationPermissionPopupNavigation(fragment.viewModel)
                    )


                }

            }

            else -> {

                // Granted only when every requested permission was granted
                val isGranted = it.entries.all { entry -> entry.value }

                fragment.sydanoLogger.save(
                    LogEntity.create(
                        "smart_scale_connect_process",
                        "bluetooth",
                        "status_callback",
                        null,
                        if(isGranted)"허용" else "허용 안함"
                    )
                )



                if (isGranted) {
                    // A Bluetooth grant chains into the location permission check, so location is
                    // requested only after Bluetooth succeeds.
                    fragment.checkLocationPermission()

                } else {


                    BluetoothPermissionPopupLog(fragment.viewModel).invoke()
                    fragment.viewModel.pendingState.value = NaviDialog.PermissionDialogEvent(
                        CommonDialog.UiState(
                            iconRes = R.drawable.bg_layerlist_bluetooth,
                            title = fragment.viewModel.assetProvider.getString(R.string.alert_permission_bluetooth_title_dialog_text),
                            description = fragment.viewModel.assetProvider.getString(R.string.alert_permission_bluetooth_description_dialog_text),
                            positiveBtnTitle = fragment.viewModel.assetProvider.getString(R.string.common_open_text),
                            negativeBtnTitle = fragment.viewModel.assetProvider.getString(R.string.common_cancel_text)
                        ),
                        onPositive = BluetoothPermissionPopupEvent(fragment.viewModel),
                        onNegative = BluetoothPermissionPopupNavigation(fragment.viewModel)
                    )


                }
            }

        }



    }

}
