/*
 * Opens the system Wi-Fi settings screen through the same launcher used for the Bluetooth enable
 * request.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.content.Intent
import android.provider.Settings

class WifiSettingsObserver(private val fragment: TuyaConnectBluetoothFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.enableBluetoothLauncher.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

}
