package net.sydano.quat.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.core.content.ContextCompat

/**
 * Reports on every connectivity broadcast whether the device now has a connected network.
 */
class NetworkConnectStatusReceiver(private val onChanged: (networkConnected: Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityMgr = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        val activeNetwork: NetworkInfo? = connectivityMgr?.activeNetworkInfo

        // No ConnectivityManager or no active network counts as disconnected.
        onChanged(activeNetwork?.isConnected == true)
    }
}
