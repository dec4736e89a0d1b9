package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk
import kotlinx.coroutines.delay
import net.sydano.quat.R
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.utils.navigation.NaviDialog

/**
 * Waits delayTime, then stops the BLE scan and shows the search-failed dialog. If the coroutine is
 * cancelled during the delay, the scan keeps running and no dialog appears.
 */
internal suspend fun TuyaConnectBluetoothFragment.scanDualBleDeviceTask(delayTime:Long) {
    /**
     * 비동기로 딜레이
     * */
    delay(delayTime)
    /**
     * 블루투스 스캔 중지
     * */
    ThingHomeSdk.getBleOperator().stopLeScan()
    viewModel.run{
        pendingState.value = NaviDialog.CommonDialogEvent(
            CommonDialog.UiState(
                52,
                null,
                assetProvider.getString(R.string.bluetooth_wifi_connect_error_dialog_title)
                ,assetProvider.getString(R.string.retry)
                ,assetProvider.getString(R.string.ble_device_search_failed_message)
                ,null,
                false
            ),
            {
            },
            {
            }
        )
    }
}
