package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk
import kotlinx.coroutines.delay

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
    // The search-failed dialog: retry fires notFoundBluetoothEvent, which scans again.
    viewModel.showNotFoundBluetoothDialog()
}
