/*
 * Checks how the app's receivers react to Bluetooth and connectivity broadcasts and to the share
 * chooser's callback, under Robolectric with QuatApplication. One StubServer serves the whole
 * class, started before any test and closed after all of them. activeNetwork sets the network that
 * the shadowed ConnectivityManager reports, so a receiver reads a chosen type and state when a
 * broadcast arrives. Each test triggers a receiver, lets the main looper settle, then compares
 * what a view model, the server's logs or a callback recorded.
 */
package net.sydano.quat.service

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.core.os.bundleOf
import net.sydano.quat.QuatApplication
import net.sydano.quat.service.share.OsShareBroadCastReceiver
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView.UiState.Type
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectBluetoothFragment
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class ReceiversTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /**
     * The Robolectric application; connectivity is driven through its shadow, never through a real
     * network.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A null type clears the active network. Otherwise the reported network uses the given type,
     * and its detailed state and isConnected both follow connected.
     */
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

    /** The scale's Bluetooth step registers both receivers; the system's broadcasts turn its Bluetooth and Wi-Fi notices on and off. */
    @Test
    fun theScaleConnectStepFollowsTheBluetoothAndNetworkBroadcasts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // The fragment needs the account and Wi-Fi extras in its arguments; the values only have
        // to be present.
        val step = Screens.show(TuyaConnectBluetoothFragment().apply {
            arguments = bundleOf(
                "EXTRA_TUYA_ACCOUNT" to "scale@example.com", "EXTRA_TUYA_PASSWORD" to "pw",
                "EXTRA_WIFI_SSID" to "home-wifi", "EXTRA_WIFI_PASSWORD" to "secret123"
            )
        })
        // Returns the Bluetooth flag, then the Wi-Fi flag, then the snack-bar types sorted by enum
        // order. Sorting makes the list independent of the order in which notices were added. The
        // !! makes the test fail if a flag has no value yet.
        fun broadcast(intent: Intent): List<Any> {
            context.sendBroadcast(intent)
            Screens.settle()
            return listOf(step.viewModel.bluetoothEnabled.value!!, step.viewModel.wifiEnabled.value!!) +
                step.viewModel.snackBars.value.orEmpty().map { it.type }.sorted()
        }
        fun bluetooth(state: Int) = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state)
        val network = Intent(ConnectivityManager.CONNECTIVITY_ACTION)

        // With Bluetooth on and no Wi-Fi network set yet, only the Bluetooth flag is true and no
        // notice shows.
        assertEquals(listOf(true, false), broadcast(bluetooth(BluetoothAdapter.STATE_ON)))
        activeNetwork(ConnectivityManager.TYPE_WIFI)
        assertEquals(listOf(true, true), broadcast(network))
        // STATE_TURNING_ON counts as not enabled, so the Bluetooth notice appears while Wi-Fi
        // stays true.
        assertEquals(listOf(false, true, Type.DISABLED_BLUETOOTH), broadcast(bluetooth(BluetoothAdapter.STATE_TURNING_ON)))
        activeNetwork(ConnectivityManager.TYPE_MOBILE)
        // A mobile network turns the Wi-Fi flag off, and both notices now show.
        assertEquals(listOf(false, false, Type.DISABLED_BLUETOOTH, Type.DISABLED_WIFI), broadcast(network))
    }

    /** The share chooser's callback: the picked app is logged as the os_callback of the sharing page. */
    @Test
    fun shareReceiverLogsThePickedApp() {
        (context as QuatApplication).sydanoLogger.start()
        val picked = ComponentName("com.kakao.talk", "com.kakao.talk.activity.SplashActivity")
        // onReceive is called directly rather than through a broadcast. The extras carry the page,
        // its sub value and the picked component.
        OsShareBroadCastReceiver().onReceive(context, Intent(context, OsShareBroadCastReceiver::class.java)
            .putExtra("KEY_NAVIGATION", "post_detail").putExtra("KEY_NAVIGATION_SUB", "7").putExtra(Intent.EXTRA_CHOSEN_COMPONENT, picked))
        // Re-reads the server's logs on each call and takes the first entry whose page is
        // post_detail.
        val logged = { server.state.logs.map { it.asJsonObject }.firstOrNull { it["page"]?.asString == "post_detail" } }
        // Waits up to 10 s for that entry to reach the server.
        Screens.settle(10000) { logged() != null }
        // Expected: the sub extra, the fixed os_callback marker and the package of the picked
        // component.
        assertEquals(listOf("7", "os_callback", "com.kakao.talk"), listOf("pageElement", "elementValue", "targetElement").map { logged()?.get(it)?.asString })
    }

    @Test
    fun networkConnectStatusReceiverReportsConnectivity() {
        val reported = mutableListOf<Boolean>()
        // Each onReceive hands its connectivity result to this callback, which records it in
        // order.
        val receiver = NetworkConnectStatusReceiver { reported += it }
        val intent = Intent(ConnectivityManager.CONNECTIVITY_ACTION)

        activeNetwork(ConnectivityManager.TYPE_MOBILE, connected = true)
        receiver.onReceive(context, intent)
        activeNetwork(ConnectivityManager.TYPE_WIFI, connected = false)
        receiver.onReceive(context, intent)
        activeNetwork(null)
        receiver.onReceive(context, intent)

        // Connected mobile gives true, disconnected Wi-Fi gives false, and no network at all gives
        // false.
        assertEquals(listOf(true, false, false), reported)
    }
}
