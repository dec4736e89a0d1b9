package net.sydano.quat.service

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun activeNetwork(type: Int?, connected: Boolean = true) {
        shadowOf(connectivity).setActiveNetworkInfo(
            type?.let {
                ShadowNetworkInfo.newInstance(
                    if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                    it, 0, true, connected
                )
            }
        )
    }

    @Test
    fun networkReceiverReportsWhetherTheActiveNetworkIsWifi() {
        val reported = mutableListOf<Boolean>()
        val receiver = NetworkReceiver { reported += it }
        val intent = Intent(ConnectivityManager.CONNECTIVITY_ACTION)

        activeNetwork(ConnectivityManager.TYPE_WIFI)
        receiver.onReceive(context, intent)
        activeNetwork(ConnectivityManager.TYPE_MOBILE)
        receiver.onReceive(context, intent)
        activeNetwork(null)
        receiver.onReceive(context, intent)

        assertEquals(listOf(true, false, false), reported)
    }

    @Test
    fun networkConnectStatusReceiverReportsConnectivity() {
        val reported = mutableListOf<Boolean>()
        val receiver = NetworkConnectStatusReceiver { reported += it }
        val intent = Intent(ConnectivityManager.CONNECTIVITY_ACTION)

        activeNetwork(ConnectivityManager.TYPE_MOBILE, connected = true)
        receiver.onReceive(context, intent)
        activeNetwork(ConnectivityManager.TYPE_WIFI, connected = false)
        receiver.onReceive(context, intent)
        activeNetwork(null)
        receiver.onReceive(context, intent)

        assertEquals(listOf(true, false, false), reported)
    }

    @Test
    fun bluetoothReceiverReportsOnlyTheOnState() {
        val reported = mutableListOf<Boolean>()
        val receiver = BluetoothReceiver { reported += it }
        fun stateChanged(state: Int?) = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).apply {
            state?.let { putExtra(BluetoothAdapter.EXTRA_STATE, it) }
        }

        receiver.onReceive(context, stateChanged(BluetoothAdapter.STATE_ON))
        receiver.onReceive(context, stateChanged(BluetoothAdapter.STATE_TURNING_ON))
        receiver.onReceive(context, stateChanged(BluetoothAdapter.STATE_OFF))
        receiver.onReceive(context, stateChanged(null))

        assertEquals(listOf(true, false, false, false), reported)
    }
}
