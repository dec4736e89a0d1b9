/*
 * Launches the system request to turn on Bluetooth through the fragment's enableBluetoothLauncher,
 * whose result handler receives the user's answer.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.bluetooth.BluetoothAdapter
import android.content.Intent

class EnableBluetoothObserver(private val fragment: TuyaConnectBluetoothFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }

}
