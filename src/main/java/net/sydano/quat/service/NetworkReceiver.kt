/*
 * On each connectivity broadcast, tells the callback whether the active network is Wi-Fi.
 */
package net.sydano.quat.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.core.content.ContextCompat

class NetworkReceiver(private val onConnected: (usingWifi: Boolean) -> Unit, ) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityMgr = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        val activeNetwork: NetworkInfo? = connectivityMgr?.activeNetworkInfo

        // With no active network or no ConnectivityManager, the type is null, which is not equal
        // to TYPE_WIFI, so the result is false, the same as on mobile data.
        val usingWifi: Boolean = activeNetwork?.type == ConnectivityManager.TYPE_WIFI

        onConnected(usingWifi)
    }
}
