/*
 * Opens the system details screen for this app's own package each time the observed event fires.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings

class AppSettingsObserver(private val fragment: TuyaConnectBluetoothFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            // The package scheme plus the app's package name selects which app's settings page
            // opens.
            val uri: Uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
            it.data = uri
            // NEW_TASK lets the settings screen start in its own task.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(it)
        }
    }

}
