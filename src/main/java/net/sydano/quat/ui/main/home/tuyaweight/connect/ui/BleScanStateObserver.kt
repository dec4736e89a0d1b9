/*
 * Maps the scan-enabled flag to BLE scanning: true starts a scan through the fragment, and false
 * stops it directly through the SDK's BLE operator.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk

class BleScanStateObserver(private val fragment: TuyaConnectBluetoothFragment) : (Boolean) -> Unit {
    override fun invoke(isScanEnabled: Boolean) {
        when (isScanEnabled) {
            true -> {
                fragment.startBleScan()
            }
            false -> {
                ThingHomeSdk.getBleOperator().stopLeScan()
            }
        }
    }

}
