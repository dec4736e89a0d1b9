/*
 * Starts a BLE scan through the fragment each time the event fires.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

class StartBleScanObserver(private val fragment: TuyaConnectBluetoothFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.startBleScan()
    }

}
