/*
 * Turns Bluetooth adapter state broadcasts into a single on-or-off flag and passes it to the
 * callback.
 */
package net.sydano.quat.service

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BluetoothReceiver(private val onActivate: (activate: Boolean) -> Unit, ) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only STATE_ON gives true, and a missing extra defaults to Int.MIN_VALUE, which gives
        // false.
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE) == BluetoothAdapter.STATE_ON
        onActivate(state)
    }
}
